package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses field access, and propOrder fixes the child order. Every element except templateId and
 * code is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relatedEntity", propOrder = {
    "templateId",
    "id",
    "code",
    "addr",
    "telecom",
    "relatedPerson"
})
public class RelatedEntity implements Serializable{


    protected List<CdaId> templateId;
    // The required marks apply to the schema only. Nothing in this class rejects null values.
    @XmlElement(required = true)
    protected CdaId id;
    protected CdaCode code;
    @XmlElement(required = true)
    protected CdaAddress addr;
    // telecom is a String, so it marshals as the element's text. This differs from Organization
    // and PatientRole, where Telecom carries value and nullFlavor attributes.
    @XmlElement(required = true)
    protected String telecom;
    @XmlElement(required = true)
    protected CdaPerson relatedPerson;
    // classCode is required and has no getter default, unlike Place and PatientRole.
    @XmlAttribute(required = true)
    protected String classCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created lazily and returned live, with no setter.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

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
     * Gets the value of the code property.
     * @return
     *     possible object is
     *     {@link CdaCode }
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     */
    public void setCode(CdaCode value) {
        this.code = value;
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
     * Gets the value of the telecom property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTelecom(String value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the relatedPerson property.
     * @return
     *     possible object is
     *     {@link CdaPerson }
     */
    public CdaPerson getRelatedPerson() {
        return relatedPerson;
    }

    /**
     * Sets the value of the relatedPerson property.
     * @param value
     *     allowed object is
     *     {@link CdaPerson }
     */
    public void setRelatedPerson(CdaPerson value) {
        this.relatedPerson = value;
    }

    /**
     * Gets the value of the classCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
