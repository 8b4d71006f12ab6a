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
    "sourceMedicalRecordNumber",
    "newMedicalRecordNumber",
    "priority"
})
@XmlRootElement(name = "updatePatient")
public class UpdatePatient implements Serializable {
    // Both record numbers are required in the schema, but unmarshalling without validation leaves
    // a missing one null, so handlers must check both. The wire order is source, then new, then
    // priority.
    @XmlElement(required = true)
    protected String sourceMedicalRecordNumber;
    @XmlElement(required = true)
    protected String newMedicalRecordNumber;
    // The default of 100 is schema-only. A new instance holds a null priority, which marshals as
    // no element at all, and the text form is converted by IntegerAdapter.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the sourceMedicalRecordNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceMedicalRecordNumber() {
        return sourceMedicalRecordNumber;
    }

    /**
     * Sets the value of the sourceMedicalRecordNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceMedicalRecordNumber(String value) {
        this.sourceMedicalRecordNumber = value;
    }

    /**
     * Gets the value of the newMedicalRecordNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNewMedicalRecordNumber() {
        return newMedicalRecordNumber;
    }

    /**
     * Sets the value of the newMedicalRecordNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNewMedicalRecordNumber(String value) {
        this.newMedicalRecordNumber = value;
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
