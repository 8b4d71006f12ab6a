/*
 * One patient visit: classification, codes, start and end times, status, admission age, service
 * date, place (location, facility, room, bed), cancel reason, discharge time, and eight physician
 * roles. JAXB binds the fields directly and writes them in the propOrder sequence;
 * PatientVisitInfoType wraps one visit. Every accessor just reads or replaces its field with no
 * checks, so nothing here enforces any relation between the dates, such as start before end.
 */
package com.ixnotec.clu.model.sdk.patient;

import com.ixnotec.clu.model.adapters.DateTimeAdapter;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visitType", propOrder = {"patientClass", "patientType", "exportCode", "visitCode", "visitStart", "visitEnd", "visitStatusID", "visitType", "admissionAge", "serviceDate",
		"location", "facility", "room", "bed", "reasonForCancel", "dischargeDate", "admittingPhysician", "attendingPhysician", "referringPhysician", "consultingPhysician", "primaryCarePhysician",
		"cancelledByPhysician", "copyPhysician", "otherPhysician"})
public class VisitType implements Serializable {

	// patientClass is free text, separate from patientType, which is limited to the three
	// PatientServiceType constants.
	protected String patientClass;
	// Holds the PatientServiceType enum, not a PatientType record; the element is written as the
	// constant's name.
	protected PatientServiceType patientType;
	protected String exportCode;
	// visitCode is the one required string; required only shapes the schema, so a null still
	// marshals, as an absent element.
	@XmlElement(required = true)
	protected String visitCode;
	// Required and nillable: a null start is written as an empty element marked xsi:nil, and a set
	// value goes to text through DateTimeAdapter.
	@XmlElement(required = true, type = String.class, nillable = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp visitStart;
	// Handled the same way as visitStart, so a visit with no end still emits a nil visitEnd
	// element.
	@XmlElement(required = true, type = String.class, nillable = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp visitEnd;
	protected String visitStatusID;
	// A plain string with no tie to the VisitType class that holds it.
	protected String visitType;
	// Bound as a plain integer element with no adapter, unlike the IntegerAdapter used for the
	// patient and visit IDs.
	protected Integer admissionAge;
	// Optional and not nillable, so unlike the other dates in this class, a null serviceDate is
	// dropped from the output.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp serviceDate;
	protected String location;
	protected String facility;
	protected String room;
	protected String bed;
	protected String reasonForCancel;
	// Required and nillable like visitStart, so a visit not yet discharged writes dischargeDate as
	// xsi:nil.
	@XmlElement(required = true, type = String.class, nillable = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp dischargeDate;
	// Eight optional physician roles, each a separate PhysicianType field; any that are null are
	// omitted, and nothing stops the same object from being set in more than one role.
	protected PhysicianType admittingPhysician;
	protected PhysicianType attendingPhysician;
	protected PhysicianType referringPhysician;
	protected PhysicianType consultingPhysician;
	protected PhysicianType primaryCarePhysician;
	protected PhysicianType cancelledByPhysician;
	protected PhysicianType copyPhysician;
	protected PhysicianType otherPhysician;

	public String getPatientClass() {
		return this.patientClass;
	}

	public void setPatientClass(String value) {
		this.patientClass = value;
	}

	public PatientServiceType getPatientType() {
		return this.patientType;
	}

	public void setPatientType(PatientServiceType value) {
		this.patientType = value;
	}

	public String getExportCode() {
		return this.exportCode;
	}

	public void setExportCode(String value) {
		this.exportCode = value;
	}

	public String getVisitCode() {
		return this.visitCode;
	}

	public void setVisitCode(String value) {
		this.visitCode = value;
	}

	// Returns the stored Timestamp itself, so a caller that changes it changes this visit.
	public Timestamp getVisitStart() {
		return this.visitStart;
	}

	public void setVisitStart(Timestamp value) {
		this.visitStart = value;
	}

	public Timestamp getVisitEnd() {
		return this.visitEnd;
	}

	public void setVisitEnd(Timestamp value) {
		this.visitEnd = value;
	}

	public String getVisitStatusID() {
		return this.visitStatusID;
	}

	public void setVisitStatusID(String value) {
		this.visitStatusID = value;
	}

	public String getVisitType() {
		return this.visitType;
	}

	public void setVisitType(String value) {
		this.visitType = value;
	}

	public Integer getAdmissionAge() {
		return this.admissionAge;
	}

	public void setAdmissionAge(Integer value) {
		this.admissionAge = value;
	}

	public Timestamp getServiceDate() {
		return this.serviceDate;
	}

	public void setServiceDate(Timestamp value) {
		this.serviceDate = value;
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(String value) {
		this.location = value;
	}

	public String getFacility() {
		return this.facility;
	}

	public void setFacility(String value) {
		this.facility = value;
	}

	public String getRoom() {
		return this.room;
	}

	public void setRoom(String value) {
		this.room = value;
	}

	public String getBed() {
		return this.bed;
	}

	public void setBed(String value) {
		this.bed = value;
	}

	public String getReasonForCancel() {
		return this.reasonForCancel;
	}

	public void setReasonForCancel(String value) {
		this.reasonForCancel = value;
	}

	public Timestamp getDischargeDate() {
		return this.dischargeDate;
	}

	public void setDischargeDate(Timestamp value) {
		this.dischargeDate = value;
	}

	public PhysicianType getAdmittingPhysician() {
		return this.admittingPhysician;
	}

	public void setAdmittingPhysician(PhysicianType value) {
		this.admittingPhysician = value;
	}

	public PhysicianType getAttendingPhysician() {
		return this.attendingPhysician;
	}

	public void setAttendingPhysician(PhysicianType value) {
		this.attendingPhysician = value;
	}

	public PhysicianType getReferringPhysician() {
		return this.referringPhysician;
	}

	public void setReferringPhysician(PhysicianType value) {
		this.referringPhysician = value;
	}

	public PhysicianType getConsultingPhysician() {
		return this.consultingPhysician;
	}

	public void setConsultingPhysician(PhysicianType value) {
		this.consultingPhysician = value;
	}

	public PhysicianType getPrimaryCarePhysician() {
		return this.primaryCarePhysician;
	}

	public void setPrimaryCarePhysician(PhysicianType value) {
		this.primaryCarePhysician = value;
	}

	public PhysicianType getCancelledByPhysician() {
		return this.cancelledByPhysician;
	}

	public void setCancelledByPhysician(PhysicianType value) {
		this.cancelledByPhysician = value;
	}

	public PhysicianType getCopyPhysician() {
		return this.copyPhysician;
	}

	public void setCopyPhysician(PhysicianType value) {
		this.copyPhysician = value;
	}

	public PhysicianType getOtherPhysician() {
		return this.otherPhysician;
	}

	public void setOtherPhysician(PhysicianType value) {
		this.otherPhysician = value;
	}
}
