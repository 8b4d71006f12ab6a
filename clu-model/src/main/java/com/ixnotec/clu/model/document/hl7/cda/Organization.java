package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds these fields directly, not through the getters and setters, so logic added to an
 * accessor does not change the XML. propOrder fixes the element order. Renaming a field without
 * updating this list makes JAXB reject the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "organization", propOrder = {
    "id",
    "name",
    "telecom",
    "addr",
    "standardIndustryClassCode"
})
public class Organization implements Serializable{


    // Every element here is optional. A null field is left out of the output, and an absent
    // element unmarshals to null.
    protected CdaId id;
    protected String name;
    protected Telecom telecom;
    protected CdaAddress addr;
    protected CdaCode standardIndustryClassCode;

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link CdaId }
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the telecom property.
     * @return
     *     possible object is
     *     {@link Telecom }
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     * @param value
     *     allowed object is
     *     {@link Telecom }
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the addr property.
     * @return
     *     possible object is
     *     {@link CdaAddress }
     */
    public CdaAddress getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     * @param value
     *     allowed object is
     *     {@link CdaAddress }
     */
    public void setAddr(CdaAddress value) {
        this.addr = value;
    }


    /**
     * Gets the value of the standardIndustryClassCode property.
     * @return
     *     possible object is
     *     {@link CdaCode }
     */
    public CdaCode getStandardIndustryClassCode() {
        return standardIndustryClassCode;
    }

    /**
     * Sets the value of the standardIndustryClassCode property.
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     */
    public void setStandardIndustryClassCode(CdaCode value) {
        this.standardIndustryClassCode = value;
    }


}
