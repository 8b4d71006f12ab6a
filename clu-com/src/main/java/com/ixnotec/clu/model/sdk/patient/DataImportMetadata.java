/*
 * Root element dataImportMetadata that bundles a required patient record, an optional visit and a
 * list of orders for an import. JAXB binds the fields directly and writes them in propOrder
 * sequence: patientInfo, then patientVisitInfo, then each order.
 */
package com.ixnotec.clu.model.sdk.patient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"patientInfo", "patientVisitInfo", "order"})
@XmlRootElement(name = "dataImportMetadata")
public class DataImportMetadata implements Serializable {

	@XmlElement(required = true)
	protected PatientInfoType patientInfo;
	protected PatientVisitInfoType patientVisitInfo;
	protected List<OrderType> order;

	public PatientInfoType getPatientInfo() {
		return this.patientInfo;
	}

	public void setPatientInfo(PatientInfoType value) {
		this.patientInfo = value;
	}

	public PatientVisitInfoType getPatientVisitInfo() {
		return this.patientVisitInfo;
	}

	public void setPatientVisitInfo(PatientVisitInfoType value) {
		this.patientVisitInfo = value;
	}

	// Never returns null. The list is created on first call and the live list is returned, so
	// callers add orders to it directly, since there is no setter.
	public List<OrderType> getOrder() {
		if (this.order == null) {
			this.order = new ArrayList();
		}
		return this.order;
	}
}
