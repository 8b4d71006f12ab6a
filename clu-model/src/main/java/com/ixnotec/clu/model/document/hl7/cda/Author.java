/*
 * JAXB-bound CDA element naming an author of the document. It holds an optional function code, a
 * required time and a required AssignedAuthor, written after any templateId entries. The typeCode
 * attribute defaults to AUT in the getter.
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
 * <p>Java class for author complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "author", propOrder = {"templateId", "functionCode", "time", "assignedAuthor"})
public class Author implements Serializable{

    protected List<CdaId> templateId;
    // Optional; it may stay null, unlike time and assignedAuthor.
    protected CdaCode functionCode;
    @XmlElement(required = true)
    protected CdaDateTime time;
    @XmlElement(required = true)
    protected AssignedAuthor assignedAuthor;
    
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the templateId.
     */
    public List<CdaId> getTemplateId() {
        // Created on first call; this is the only way to reach and fill the list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the functionCode.
     */
    public CdaCode getFunctionCode() {
        return functionCode;
    }

    /**
     * Sets the functionCode.
     */
    public void setFunctionCode(CdaCode value) {
        this.functionCode = value;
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
     * Gets the assignedAuthor.
     */
    public AssignedAuthor getAssignedAuthor() {
        return assignedAuthor;
    }

    /**
     * Sets the assignedAuthor.
     */
    public void setAssignedAuthor(AssignedAuthor value) {
        this.assignedAuthor = value;
    }

    /**
     * Gets the typeCode.
     */
    public String getTypeCode() {
        // AUT is returned without being stored. The field stays null, so field-access JAXB leaves
        // the attribute out.
        if (typeCode == null) {
            return "AUT";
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
