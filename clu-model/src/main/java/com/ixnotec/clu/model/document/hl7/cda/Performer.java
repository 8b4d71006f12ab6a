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
 * JAXB uses field access, and propOrder sets the element order. typeCode is an attribute and stays
 * out of that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "performer", propOrder = {
    "templateId",
    "functionCode",
    "time",
    "assignedEntity"
})
public class Performer implements Serializable{

    protected List<CdaId> templateId;
    protected CdaCode functionCode;
    // time is required here, while Participant leaves it optional, although both use TimeInterval.
    // The requirement is schema-only; nothing here enforces it.
    @XmlElement(required = true)
    protected TimeInterval time;
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    // typeCode must be set by the caller, because this getter supplies no default.
    @XmlAttribute(required = true)
    protected String typeCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created on first access and returned live, with no setter. Callers append
    	// template ids to it.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

    /**
     * Gets the value of the functionCode property.
     * @return
     *     possible object is
     *     {@link CdaCode }
     */
    public CdaCode getFunctionCode() {
        return functionCode;
    }

    /**
     * Sets the value of the functionCode property.
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     */
    public void setFunctionCode(CdaCode value) {
        this.functionCode = value;
    }

    /**
     * Gets the value of the time property.
     * @return
     *     possible object is
     *     {@link TimeInterval }
     */
    public TimeInterval getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * @param value
     *     allowed object is
     *     {@link TimeInterval }
     */
    public void setTime(TimeInterval value) {
        this.time = value;
    }

    /**
     * Gets the value of the assignedEntity property.
     * @return
     *     possible object is
     *     {@link AssignedEntity }
     */
    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     * @param value
     *     allowed object is
     *     {@link AssignedEntity }
     */
    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    /**
     * Gets the value of the typeCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }


}
