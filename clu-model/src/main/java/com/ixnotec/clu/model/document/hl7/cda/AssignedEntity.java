/*
 * JAXB-bound CDA element for an entity in an assigned role. It holds an id, a code, an address and
 * a telecom entry, plus the person and organization it stands for. Child elements are written in
 * the propOrder sequence. Authenticator holds one of these as its required assignedEntity. All
 * values pass through plain getters and setters, except templateId, which is created on demand,
 * and classCode, which has a default.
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
 * <p>Java class for assignedEntity complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignedEntity", propOrder = {"templateId", "id", "code", "addr", "telecom", "assignedPerson",
        "representedOrganization"})
public class AssignedEntity implements Serializable {

    // No setter exists; the list is reached only through getTemplateId.
    protected List<CdaId> templateId;
    // The required flag shapes the schema JAXB derives. The setters still accept null, so callers
    // must supply id, addr and telecom themselves.
    @XmlElement(required = true)
    protected CdaId id;
    protected CdaCode code;
    @XmlElement(required = true)
    protected CdaAddress addr;
    @XmlElement(required = true)
    protected Telecom telecom;
    // The person, organization and code are optional and may stay null.
    protected CdaPerson assignedPerson;
    protected Organization representedOrganization;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the templateId.
     */
    public List<CdaId> getTemplateId() {
        // Created on first access so the caller can append directly. Calling it on an unused
        // object gives it an empty list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the id.
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the id.
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the code.
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the code.
     */
    public void setCode(CdaCode value) {
        this.code = value;
    }

    /**
     * Gets the addr.
     */
    public CdaAddress getAddr() {
        return addr;
    }

    /**
     * Sets the addr.
     */
    public void setAddr(CdaAddress value) {
        this.addr = value;
    }

    /**
     * Gets the telecom.
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the telecom.
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the assignedPerson.
     */
    public CdaPerson getAssignedPerson() {
        return assignedPerson;
    }

    /**
     * Sets the assignedPerson.
     */
    public void setAssignedPerson(CdaPerson value) {
        this.assignedPerson = value;
    }

    /**
     * Gets the representedOrganization.
     */
    public Organization getRepresentedOrganization() {
        return representedOrganization;
    }

    /**
     * Sets the representedOrganization.
     */
    public void setRepresentedOrganization(Organization value) {
        this.representedOrganization = value;
    }

    /**
     * Gets the classCode.
     */
    public String getClassCode() {
        // The ASSIGNED default lives only in this getter. With field access, a null classCode
        // means no attribute is written.
        if (classCode == null) {
            return "ASSIGNED";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the classCode.
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
