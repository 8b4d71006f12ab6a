/*
 * Pairs a patient record with an optional numeric patient ID, written as patient and then
 * patientID. DataImportMetadata holds one as its required patientInfo element.
 */
package com.ixnotec.clu.model.sdk.patient;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientInfoType", propOrder = {"patient", "patientID"})
public class PatientInfoType implements Serializable {

	protected PatientType patient;
	// Kept as an Integer but written as element text through IntegerAdapter; a null ID leaves the
	// element out.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer patientID;

	public PatientType getPatient() {
		return this.patient;
	}

	public void setPatient(PatientType value) {
		this.patient = value;
	}

	public Integer getPatientID() {
		return this.patientID;
	}

	public void setPatientID(Integer value) {
		this.patientID = value;
	}
}
