/*
 * Holds one imported visit as a JAXB-bound record marshalled as importedVisit, with sixteen
 * children in propOrder sequence. Fields differ in how absence is written: the required nillable
 * timestamps become nil elements when null, while serviceDate, visitType and admissionAge are
 * simply omitted. visitStatusId and the four timestamps go through adapters that convert them to
 * and from strings. Accessors store and return values unchecked, so nothing keeps visitStart
 * before visitEnd or dischargeDate.
 */
package com.ixnotec.clu.model.patient;

import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access maps every non-static, non-transient field, annotated or not. propOrder therefore
 * has to list all sixteen fields, including visitType and admissionAge.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importedVisit", propOrder = {
        "exportCode",
        "visitCode",
        "visitStatusId",
        "visitType",
        "admissionAge",
        "serviceDate",
        "visitStart",
        "visitEnd",
        "dischargeDate",
        "location",
        "facility",
        "room",
        "bed",
        "patientClass",
        "patientType",
        "reasonForCancel"
})
public class ImportedVisit implements Serializable
{

    @XmlElement(required = true)
    protected String exportCode;
    @XmlElement(required = true)
    protected String visitCode;
    // IntegerAdapter handles the string form of the number. The field is not nillable, so a null
    // status is omitted even though it is marked required.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer visitStatusId;
    // Has no annotation, so this is an optional element, and a null value leaves it out.
    protected String visitType;
    // Has no adapter, unlike visitStatusId, so JAXB maps the Integer with its built-in int
    // conversion.
    protected Integer admissionAge;
    // Optional and not nillable, so a null serviceDate produces no element at all.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp serviceDate;
    // Being nillable, a null visitStart appears as an element marked xsi:nil, so the element stays
    // present as required.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp visitStart;
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp visitEnd;
    // Stored independently of visitEnd, and neither setter compares the two.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp dischargeDate;
    @XmlElement(required = true)
    protected String location;
    @XmlElement(required = true)
    protected String facility;
    @XmlElement(required = true)
    protected String room;
    @XmlElement(required = true)
    protected String bed;
    @XmlElement(required = true)
    protected String patientClass;
    @XmlElement(required = true)
    protected String patientType;
    @XmlElement(required = true)
    protected String reasonForCancel;

    public String getExportCode()
    {
        return exportCode;
    }

    public void setExportCode(String value)
    {
        this.exportCode = value;
    }

    public String getVisitCode()
    {
        return visitCode;
    }

    public void setVisitCode(String value)
    {
        this.visitCode = value;
    }

    // May return null, and assigning the result to an int unboxes it and throws
    // NullPointerException.
    public Integer getVisitStatusId()
    {
        return visitStatusId;
    }

    public void setVisitStatusId(Integer value)
    {
        this.visitStatusId = value;
    }

    public String getVisitType()
    {
        return visitType;
    }

    public void setVisitType(String value)
    {
        this.visitType = value;
    }

    public Integer getAdmissionAge()
    {
        return this.admissionAge;
    }

    public void setAdmissionAge(Integer value)
    {
        this.admissionAge = value;
    }

    public Timestamp getServiceDate()
    {
        return this.serviceDate;
    }

    public void setServiceDate(Timestamp value)
    {
        this.serviceDate = value;
    }

    // Returns the stored Timestamp reference, so changes made through it change this visit.
    public Timestamp getVisitStart()
    {
        return this.visitStart;
    }

    public void setVisitStart(Timestamp value)
    {
        this.visitStart = value;
    }

    public Timestamp getVisitEnd()
    {
        return this.visitEnd;
    }

    public void setVisitEnd(Timestamp value)
    {
        this.visitEnd = value;
    }

    public Timestamp getDischargeDate()
    {
        return this.dischargeDate;
    }

    public void setDischargeDate(Timestamp value)
    {
        this.dischargeDate = value;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String value)
    {
        this.location = value;
    }

    public String getFacility()
    {
        return facility;
    }

    public void setFacility(String value)
    {
        this.facility = value;
    }

    public String getRoom()
    {
        return room;
    }

    public void setRoom(String value)
    {
        this.room = value;
    }

    public String getBed()
    {
        return bed;
    }

    public void setBed(String value)
    {
        this.bed = value;
    }

    public String getPatientClass()
    {
        return patientClass;
    }

    public void setPatientClass(String value)
    {
        this.patientClass = value;
    }

    public String getPatientType()
    {
        return patientType;
    }

    public void setPatientType(String value)
    {
        this.patientType = value;
    }

    public String getReasonForCancel()
    {
        return reasonForCancel;
    }

    public void setReasonForCancel(String value)
    {
        this.reasonForCancel = value;
    }
}
