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
 * JAXB uses field access, and propOrder fixes the child order. The classCode attribute stays
 * outside that list. Renaming a field requires updating propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientRole", propOrder = {
    "templateId",
    "id",
    "addr",
    "telecom",
    "patient",
    "providerOrganization"
})
public class PatientRole implements Serializable{


    protected List<CdaId> templateId;
    // Four of the six elements are marked required; only templateId and providerOrganization may
    // be absent. These marks shape the schema, and this class never checks them.
    @XmlElement(required = true)
    protected CdaId id;
    @XmlElement(required = true)
    protected CdaAddress addr;
    @XmlElement(required = true)
    protected Telecom telecom;
    @XmlElement(required = true)
    protected CdaPatient patient;
    // Reuses Organization, so the nested element order follows that type's propOrder.
    protected Organization providerOrganization;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created lazily and returned live, and it has no setter. Callers append to
    	// it.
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
     *     {@link Telecom }
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     * @param value
     *     allowed object is
     *     {@link Telecom }
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the patient property.
     * @return
     *     possible object is
     *     {@link CdaPatient }
     */
    public CdaPatient getPatient() {
        return patient;
    }

    /**
     * Sets the value of the patient property.
     * @param value
     *     allowed object is
     *     {@link CdaPatient }
     */
    public void setPatient(CdaPatient value) {
        this.patient = value;
    }

    /**
     * Gets the value of the providerOrganization property.
     * @return
     *     possible object is
     *     {@link Organization }
     */
    public Organization getProviderOrganization() {
        return providerOrganization;
    }

    /**
     * Sets the value of the providerOrganization property.
     * @param value
     *     allowed object is
     *     {@link Organization }
     */
    public void setProviderOrganization(Organization value) {
        this.providerOrganization = value;
    }

    /**
     * Gets the value of the classCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getClassCode() {
        // PAT is returned when classCode is null. The attribute is still omitted from marshalled
        // XML, because JAXB reads the field.
        if (classCode == null) {
            return "PAT";
        } else {
            return classCode;
        }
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
