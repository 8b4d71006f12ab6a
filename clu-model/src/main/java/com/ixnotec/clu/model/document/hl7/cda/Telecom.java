package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no propOrder because both properties are attributes. The element itself carries no
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "telecom")
public class Telecom implements Serializable{


    /**
     * nullFlavor and value are independent. Each null attribute is omitted, so both may be absent
     * together.
     */
    @XmlAttribute
    protected String nullFlavor;
    @XmlAttribute
    protected String value;

    /**
     * Gets the value of the nullFlavor property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the value property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }
}
