/*
 * Maps a telecom element for JAXB that carries only a nullFlavor and a value attribute, with no
 * child elements, so no propOrder is needed.
 */
package org.hl7.v3;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "telecom")
public class Telecom implements Serializable {

    @XmlAttribute
    protected String nullFlavor;

    @XmlAttribute
    protected String value;

    public String getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }

    /**
     * Returns null when unset; no default value is supplied.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
