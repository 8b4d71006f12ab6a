package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cluDocumentID",
    "authorUsername",
    "authorSpecialty",
    "visitCode",
    "businessEntityShortName",
    "patientMedicalRecordNumber",
    "priority"
})
@XmlRootElement(name = "updateDocumentMetadata")
public class UpdateDocumentMetadata implements Serializable {
    // Only cluDocumentID and priority are required. The other fields may be absent, stay null, and
    // are then left out when marshalled. The schema type xs:integer is unbounded, while the field
    // holds a 32-bit Integer, so out-of-range text is handled however IntegerAdapter handles it.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer cluDocumentID;
    // These strings are optional. A null produces no element, which a reader cannot tell apart
    // from a field never sent; an empty element unmarshals to an empty string instead.
    protected String authorUsername;
    protected String authorSpecialty;
    protected String visitCode;
    protected String businessEntityShortName;
    protected String patientMedicalRecordNumber;
    // The default of 100 exists only in the schema, and this class never assigns it. A fresh
    // instance therefore has a null priority and marshals without the element.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the cluDocumentID property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCluDocumentID() {
        return cluDocumentID;
    }

    /**
     * Sets the value of the cluDocumentID property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCluDocumentID(Integer value) {
        this.cluDocumentID = value;
    }

    /**
     * Gets the value of the authorUsername property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuthorUsername() {
        return authorUsername;
    }

    /**
     * Sets the value of the authorUsername property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuthorUsername(String value) {
        this.authorUsername = value;
    }

    /**
     * Gets the value of the authorSpecialty property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuthorSpecialty() {
        return authorSpecialty;
    }

    /**
     * Sets the value of the authorSpecialty property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuthorSpecialty(String value) {
        this.authorSpecialty = value;
    }

    /**
     * Gets the value of the visitCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVisitCode() {
        return visitCode;
    }

    /**
     * Sets the value of the visitCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVisitCode(String value) {
        this.visitCode = value;
    }

    /**
     * Gets the value of the businessEntityShortName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBusinessEntityShortName() {
        return businessEntityShortName;
    }

    /**
     * Sets the value of the businessEntityShortName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBusinessEntityShortName(String value) {
        this.businessEntityShortName = value;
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
