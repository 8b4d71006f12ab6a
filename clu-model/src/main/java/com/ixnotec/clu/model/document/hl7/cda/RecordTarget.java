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
 * JAXB uses field access, so the RCT default from getTypeCode is not marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordTarget", propOrder = {
    "templateId",
    "patientRole"
})
public class RecordTarget implements Serializable{


    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected PatientRole patientRole;
    @XmlAttribute
    protected String typeCode;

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
     * Gets the value of the patientRole property.
     * @return
     *     possible object is
     *     {@link PatientRole }
     */
    public PatientRole getPatientRole() {
        return patientRole;
    }

    /**
     * Sets the value of the patientRole property.
     * @param value
     *     allowed object is
     *     {@link PatientRole }
     */
    public void setPatientRole(PatientRole value) {
        this.patientRole = value;
    }

    /**
     * Gets the value of the typeCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTypeCode() {
        // RCT is returned when typeCode is null, without storing it.
        if (typeCode == null) {
            return "RCT";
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
