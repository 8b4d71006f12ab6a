/*
 * JAXB-bound CDA element linking a document to a Consent, written after any templateId entries.
 * Its typeCode defaults to AUTH in the getter.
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
 * <p>Java class for authorization complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorization", propOrder = {"templateId", "consent"})
public class Authorization implements Serializable{

    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected Consent consent;
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the templateId.
     */
    public List<CdaId> getTemplateId() {
        // Created on first access so entries can be added to the returned list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the consent.
     */
    public Consent getConsent() {
        return consent;
    }

    /**
     * Sets the consent.
     */
    public void setConsent(Consent value) {
        this.consent = value;
    }

    /**
     * Gets the typeCode.
     */
    public String getTypeCode() {
        // The AUTH default is not written back. A null field means JAXB, reading fields, emits no
        // attribute.
        if (typeCode == null) {
            return "AUTH";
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
