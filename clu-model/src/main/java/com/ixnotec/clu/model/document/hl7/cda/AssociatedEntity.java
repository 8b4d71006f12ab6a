/*
 * JAXB-bound CDA element for an entity associated with the document. It has the same id, code,
 * address and telecom layout as AssignedEntity, but names an associatedPerson and a
 * scopingOrganization instead. Unlike the assigned types, its classCode attribute is marked
 * required and has no default. Callers therefore have to set classCode explicitly to get a
 * meaningful value.
 */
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
 * <p>Java class for associatedEntity complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "associatedEntity", propOrder = {"templateId", "id", "code", "addr", "telecom", "associatedPerson",
        "scopingOrganization"})
public class AssociatedEntity implements Serializable {

    // Filled through the list returned by getTemplateId; there is no setter.
    protected List<CdaId> templateId;
    // Required in the derived schema, but the setter takes null without complaint.
    @XmlElement(required = true)
    protected CdaId id;
    protected CdaCode code;
    @XmlElement(required = true)
    protected CdaAddress addr;
    @XmlElement(required = true)
    protected Telecom telecom;
    // The person and organization are optional and may be left null.
    protected CdaPerson associatedPerson;
    protected Organization scopingOrganization;
    // No fallback exists here, so getClassCode returns null until setClassCode is called, and JAXB
    // then omits the attribute.
    @XmlAttribute(required = true)
    protected String classCode;

    /**
     * Gets the templateId
     */
    public List<CdaId> getTemplateId() {
        // Created on first call so a caller can add entries without a null check.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the id
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the id
     * 
     * @param value
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the code
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the code
     */
    public void setCode(CdaCode value) {
        this.code = value;
    }

    /**
     * Gets the addr
     */
    public CdaAddress getAddr() {
        return addr;
    }

    /**
     * Sets the addr
     */
    public void setAddr(CdaAddress value) {
        this.addr = value;
    }

    /**
     * Gets the telecom
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the telecom
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the associatedPerson
     */
    public CdaPerson getAssociatedPerson() {
        return associatedPerson;
    }

    /**
     * Sets the associatedPerson
     */
    public void setAssociatedPerson(CdaPerson value) {
        this.associatedPerson = value;
    }

    /**
     * Gets the scopingOrganization
     */
    public Organization getScopingOrganization() {
        return scopingOrganization;
    }

    /**
     * Sets the scopingOrganization
     */
    public void setScopingOrganization(Organization value) {
        this.scopingOrganization = value;
    }

    /**
     * Gets the classCode
     */
    public String getClassCode() {
        // Returns the stored value as is, null included, unlike the defaulting getters of the
        // assigned types.
        return classCode;
    }

    /**
     * Sets the classCode
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
