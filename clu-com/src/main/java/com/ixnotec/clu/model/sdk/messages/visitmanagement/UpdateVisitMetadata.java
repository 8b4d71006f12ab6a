/*
 * Models the updateVisitMetadata request: a required visitId and priority plus optional visit and
 * patient fields, all bound from the fields in propOrder order. Four dates travel as text through
 * DateAdapter and are declared as xs:date. Admission age and priority travel as text through
 * IntegerAdapter. The enum-typed patientType and gender are bound directly. Because null fields
 * are left out when marshalled, a sender can include only the optional fields it actually has.
 */
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import com.ixnotec.clu.model.adapters.DateAdapter;
import com.ixnotec.clu.model.adapters.IntegerAdapter;
import com.ixnotec.clu.model.sdk.patient.Gender;
import com.ixnotec.clu.model.sdk.patient.PatientServiceType;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists all thirteen fields and fixes their output sequence. A field added to the class
 * must also be added here or JAXB will reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visitId",
    "destinationMedicalRecordNumber",
    "visitType",
    "patientType",
    "patientFirstName",
    "patientLastName",
    "patientBirthDate",
    "patientAdmissionDate",
    "patientDischargeDate",
    "patientAdmissionAge",
    "serviceDate",
    "gender",
    "priority"
})
@XmlRootElement(name = "updateVisitMetadata")
public class UpdateVisitMetadata
    implements Serializable
{

    // The only required string. A null value is still omitted on output, since required shapes the
    // schema only.
    @XmlElement(required = true)
    protected String visitId;
    // This field and the ones that follow up to priority have no required flag, so each may be
    // absent and unmarshal as null.
    protected String destinationMedicalRecordNumber;
    protected String visitType;
    // Bound through the PatientServiceType enum, so only values that type maps can be carried in
    // this element.
    protected PatientServiceType patientType;
    protected String patientFirstName;
    protected String patientLastName;
    // type=String.class marks the XML side as text, which DateAdapter converts to and from
    // java.util.Date. @XmlSchemaType then declares it xs:date in the schema.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date patientBirthDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date patientAdmissionDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date patientDischargeDate;
    // IntegerAdapter converts this age between element text and Integer, and the schema declares
    // it as integer.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer patientAdmissionAge;
    // Uses the same DateAdapter binding as the three patient dates above, and is just as optional.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date serviceDate;
    // Bound through the Gender enum, and optional like the other patient fields.
    protected Gender gender;
    // defaultValue 100 appears only in the schema. The field starts null, so a sender must set
    // priority explicitly, as with DeleteVisit.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

     
    public String getVisitId() {
        return visitId;
    }

     
    public void setVisitId(String value) {
        this.visitId = value;
    }

     
    public String getDestinationMedicalRecordNumber() {
        return destinationMedicalRecordNumber;
    }

     
    public void setDestinationMedicalRecordNumber(String value) {
        this.destinationMedicalRecordNumber = value;
    }

     
    public String getVisitType() {
        return visitType;
    }

     
    public void setVisitType(String value) {
        this.visitType = value;
    }

     
    public PatientServiceType getPatientType() {
        return patientType;
    }

     
    public void setPatientType(PatientServiceType value) {
        this.patientType = value;
    }

     
    public String getPatientFirstName() {
        return patientFirstName;
    }

     
    public void setPatientFirstName(String value) {
        this.patientFirstName = value;
    }

     
    public String getPatientLastName() {
        return patientLastName;
    }

     
    public void setPatientLastName(String value) {
        this.patientLastName = value;
    }

     
    public Date getPatientBirthDate() {
        return patientBirthDate;
    }

     
    // Stores the given Date object itself with no copy, so changing that Date later also changes
    // this message. The same holds for the other Date setters.
    public void setPatientBirthDate(Date value) {
        this.patientBirthDate = value;
    }

     
    public Date getPatientAdmissionDate() {
        return patientAdmissionDate;
    }

     
    public void setPatientAdmissionDate(Date value) {
        this.patientAdmissionDate = value;
    }

     
    public Date getPatientDischargeDate() {
        return patientDischargeDate;
    }

     
    public void setPatientDischargeDate(Date value) {
        this.patientDischargeDate = value;
    }

     
    public Integer getPatientAdmissionAge() {
        return patientAdmissionAge;
    }

     
    public void setPatientAdmissionAge(Integer value) {
        this.patientAdmissionAge = value;
    }

     
    public Date getServiceDate() {
        return serviceDate;
    }

     
    public void setServiceDate(Date value) {
        this.serviceDate = value;
    }

     
    public Gender getGender() {
        return gender;
    }

     
    public void setGender(Gender value) {
        this.gender = value;
    }

     
    public Integer getPriority() {
        return priority;
    }

     
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
