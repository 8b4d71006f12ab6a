/*
 * JAXB-bound CDA element recording who authenticated a document and when. It holds the signing
 * time, a signature code and the AssignedEntity that signed, written in that order after any
 * templateId entries. The typeCode attribute falls back to AUTHEN in the getter only.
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
 * <p>Java class for authenticator complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticator", propOrder = {"templateId", "time", "signatureCode",
                                              "assignedEntity"})
public class Authenticator implements Serializable{

    // Reached through getTemplateId, which creates the list on first use.
    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected CdaDateTime time;
    @XmlElement(required = true)
    protected CdaCode signatureCode;
    // The signer's own details, such as id, address and person, live in the AssignedEntity rather
    // than here.
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the templateId.
     */
    public List<CdaId> getTemplateId() {
        // Created on first call so callers can append to it directly.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the time.
     */
    public CdaDateTime getTime() {
        return time;
    }

    /**
     * Sets the time.
     */
    public void setTime(CdaDateTime value) {
        this.time = value;
    }

    /**
     * Gets the signatureCode.
     */
    public CdaCode getSignatureCode() {
        return signatureCode;
    }

    /**
     * Sets the signatureCode.
     */
    public void setSignatureCode(CdaCode value) {
        this.signatureCode = value;
    }

    /**
     * Gets the assignedEntity.
     */
    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the assignedEntity.
     */
    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    /**
     * Gets the typeCode.
     */
    public String getTypeCode() {
        // When unset, AUTHEN is only reported here. The field stays null, so field-based JAXB
        // writes no typeCode attribute.
        if (typeCode == null) {
            return "AUTHEN";
        } else {
            return typeCode;
        }
    }

    /**
     * Sets the typeCode.
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

}
