/*
 * Demographic record for one patient: medical record number and other identifiers, name parts,
 * gender, birth date, address and deceased status. JAXB binds the fields directly and writes them
 * in the propOrder sequence; PatientInfoType wraps one of these. Only birthDate and deceasedDate
 * are nillable, so they appear as xsi:nil elements when null, while the other null fields are
 * dropped.
 */
package com.ixnotec.clu.model.sdk.patient;

import com.ixnotec.clu.model.adapters.DateAdapter;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientType", propOrder = {"medicalRecordNumber", "exportCode", "enterpriseNumber", "billingNumber", "lastName", "firstName", "middleInitial", "suffix", "gender", "birthDate",
		"address", "isDeceased", "deceasedDate"})
public class PatientType implements Serializable {

	// The only required plain field; required is a schema hint only, so a null value is still
	// marshalled, by omission.
	@XmlElement(required = true)
	protected String medicalRecordNumber;
	protected String exportCode;
	protected String enterpriseNumber;
	protected String billingNumber;
	protected String lastName;
	protected String firstName;
	protected String middleInitial;
	protected String suffix;
	protected Gender gender;
	// A java.util.Date passed through DateAdapter as text and declared with the schema type date,
	// while deceasedDate uses dateTime.
	@XmlElement(required = true, type = String.class, nillable = true)
	@XmlJavaTypeAdapter(DateAdapter.class)
	@XmlSchemaType(name = "date")
	protected Date birthDate;
	protected Address address;
	// Boolean rather than boolean, so an unknown status stays null and is omitted from the output.
	protected Boolean isDeceased;
	// Timestamp written through DateTimeAdapter; it is required and nillable, so null comes out as
	// an xsi:nil element. Nothing here ties its value to isDeceased.
	@XmlElement(required = true, type = String.class, nillable = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp deceasedDate;

	public String getMedicalRecordNumber() {
		return this.medicalRecordNumber;
	}

	public void setMedicalRecordNumber(String value) {
		this.medicalRecordNumber = value;
	}

	public String getExportCode() {
		return this.exportCode;
	}

	public void setExportCode(String value) {
		this.exportCode = value;
	}

	public String getEnterpriseNumber() {
		return this.enterpriseNumber;
	}

	public void setEnterpriseNumber(String value) {
		this.enterpriseNumber = value;
	}

	public String getBillingNumber() {
		return this.billingNumber;
	}

	public void setBillingNumber(String value) {
		this.billingNumber = value;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String value) {
		this.lastName = value;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String value) {
		this.firstName = value;
	}

	public String getMiddleInitial() {
		return this.middleInitial;
	}

	public void setMiddleInitial(String value) {
		this.middleInitial = value;
	}

	public String getSuffix() {
		return this.suffix;
	}

	public void setSuffix(String value) {
		this.suffix = value;
	}

	public Gender getGender() {
		return this.gender;
	}

	public void setGender(Gender value) {
		this.gender = value;
	}

	// Returns the stored Date itself, not a copy, so mutating it changes this record.
	public Date getBirthDate() {
		return this.birthDate;
	}

	public void setBirthDate(Date value) {
		this.birthDate = value;
	}

	public Address getAddress() {
		return this.address;
	}

	public void setAddress(Address value) {
		this.address = value;
	}

	public Boolean isIsDeceased() {
		return this.isDeceased;
	}

	public void setIsDeceased(Boolean value) {
		this.isDeceased = value;
	}

	public Timestamp getDeceasedDate() {
		return this.deceasedDate;
	}

	public void setDeceasedDate(Timestamp value) {
		this.deceasedDate = value;
	}
}
