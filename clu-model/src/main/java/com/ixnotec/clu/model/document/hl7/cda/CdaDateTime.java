package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dateTime complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dateTime")
public class CdaDateTime implements Serializable{

    /**
     * Both are XML attributes. Either may be null, and an unset one is omitted.
     */
    @XmlAttribute
    protected String nullFlavor;
    /**
     * Stored as a plain string. No date format is parsed or checked here.
     */
    @XmlAttribute
    protected String value;

    /**
     * Gets the nullFlavor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the nullFlavor
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

}
