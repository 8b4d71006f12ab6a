/*
 * Three service kinds, each written to XML as its constant name; fromValue throws on any text that
 * matches no constant.
 */
package com.ixnotec.clu.model.sdk.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "patientServiceType")
@XmlEnum
public enum PatientServiceType {

	INPATIENT, OUTPATIENT, PHYSICIAN;

	public String value() {
		return name();
	}

	public static PatientServiceType fromValue(String v) {
		return valueOf(v);
	}
}
