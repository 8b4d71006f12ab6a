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
 * <p>Java class for assignedAuthor complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignedAuthor", propOrder = {"templateId", "id", "code", "addr", "telecom", "assignedPerson",
        "representedOrganization"})
public class AssignedAuthor implements Serializable {

    // JAXB reads these fields directly, bypassing the getters. Every name in propOrder must match
    // a field, and propOrder fixes the element order.
    protected List<CdaId> templateId;
    // required only marks the element in the generated schema. The field itself can still be null.
    @XmlElement(required = true)
    protected CdaId id;
    protected CdaCode code;
    @XmlElement(required = true)
    protected CdaAddress addr;
    @XmlElement(required = true)
    protected Telecom telecom;
    @XmlElement(required = true)
    protected CdaPerson assignedPerson;
    protected Organization representedOrganization;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the templateId.
     */
    public List<CdaId> getTemplateId() {
        // The list is created on first access and returned live. Callers add to it directly
        // because there is no setter.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id
     * 
     * @param value
     *            the id to set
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
     * Sets the value of the code
     * 
     * @param value
     *            the code to set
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
     * Gets the value of the representedOrganization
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
        // ASSIGNED is only what the getter reports. The field stays null, so field-based
        // marshalling leaves the attribute out.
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
