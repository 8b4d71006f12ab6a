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
 * Request root element mergePatient. The source record number, destination record number and
 * priority are written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sourceMedicalRecordNumber", "destinationMedicalRecordNumber", "priority"
})
@XmlRootElement(name = "mergePatient")
public class MergePatient
        implements Serializable {

    // Both record numbers are plain strings with no format check in this class. required only
    // marks them mandatory in the generated schema.
    @XmlElement(required = true)
    protected String sourceMedicalRecordNumber;
    @XmlElement(required = true)
    protected String destinationMedicalRecordNumber;
    // Sent as a string and converted by IntegerAdapter. The default 100 applies only to an empty
    // element; an absent element leaves priority null.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the sourceMedicalRecordNumber property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getSourceMedicalRecordNumber() {
        return sourceMedicalRecordNumber;
    }

    /**
     * Sets the value of the sourceMedicalRecordNumber property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setSourceMedicalRecordNumber(String value) {
        this.sourceMedicalRecordNumber = value;
    }

    /**
     * Gets the value of the destinationMedicalRecordNumber property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getDestinationMedicalRecordNumber() {
        return destinationMedicalRecordNumber;
    }

    /**
     * Sets the value of the destinationMedicalRecordNumber property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setDestinationMedicalRecordNumber(String value) {
        this.destinationMedicalRecordNumber = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
