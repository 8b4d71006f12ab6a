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
 * JAXB uses field access, so the RESP default from getTypeCode is never marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responsibleParty", propOrder = {
    "templateId",
    "assignedEntity"
})
public class ResponsibleParty implements Serializable{


    protected List<CdaId> templateId;
    // Required in the schema only. Nothing in this class checks it.
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created lazily and returned live. Callers append to it.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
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
        // RESP is returned when typeCode is null. The stored field remains null.
        if (typeCode == null) {
            return "RESP";
        } else {
            return typeCode;
        }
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
