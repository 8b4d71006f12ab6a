package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sourceVisitCode",
    "newVisitCode",
    "patientMedicalRecordNumber",
    "priority"
})
@XmlRootElement(name = "updateVisitMetadata")
public class UpdateVisitMetadata implements Serializable {
    // Only sourceVisitCode and priority are required. newVisitCode and patientMedicalRecordNumber
    // may be absent and unmarshal to null.
    @XmlElement(required = true)
    protected String sourceVisitCode;
    // A null here means the element was not sent, while an empty element gives an empty string, so
    // the two cases reach handlers differently.
    protected String newVisitCode;
    protected String patientMedicalRecordNumber;
    // The default of 100 comes from the schema alone, and this class never sets it, so an unset
    // priority stays null and is left out when marshalled.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the sourceVisitCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceVisitCode() {
        return sourceVisitCode;
    }

    /**
     * Sets the value of the sourceVisitCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceVisitCode(String value) {
        this.sourceVisitCode = value;
    }

    /**
     * Gets the value of the newVisitCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNewVisitCode() {
        return newVisitCode;
    }

    /**
     * Sets the value of the newVisitCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNewVisitCode(String value) {
        this.newVisitCode = value;
    }

    /**
     * Gets the value of the patientMedicalRecordNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPatientMedicalRecordNumber() {
        return patientMedicalRecordNumber;
    }

    /**
     * Sets the value of the patientMedicalRecordNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPatientMedicalRecordNumber(String value) {
        this.patientMedicalRecordNumber = value;
    }

    /**
     * Gets the value of the priority property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
