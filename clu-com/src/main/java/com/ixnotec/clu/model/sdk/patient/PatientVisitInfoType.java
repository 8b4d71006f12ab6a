/*
 * Pairs a visit with an optional numeric visit ID, written as visit and then patientVisitID;
 * DataImportMetadata holds one as its optional patientVisitInfo.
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
@XmlType(name = "patientVisitInfoType", propOrder = {"visit", "patientVisitID"})
public class PatientVisitInfoType implements Serializable {

	protected VisitType visit;
	// Kept as an Integer but written as text through IntegerAdapter, the same way as patientID in
	// PatientInfoType.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer patientVisitID;

	public VisitType getVisit() {
		return this.visit;
	}

	public void setVisit(VisitType value) {
		this.visit = value;
	}

	public Integer getPatientVisitID() {
		return this.patientVisitID;
	}

	public void setPatientVisitID(Integer value) {
		this.patientVisitID = value;
	}
}
