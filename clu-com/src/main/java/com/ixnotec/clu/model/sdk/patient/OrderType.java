/*
 * One ordered service or study: its codes, description, fulfillment time, status, location and
 * export fields, placer order number, reason, and ordering physician. JAXB reads and writes the
 * fields directly, in the sequence given by propOrder, and DataImportMetadata holds a list of
 * these. Null fields that are not nillable are left out of the output.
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
@XmlType(name = "orderType", propOrder = {"code", "groupCode", "descriptionCode", "descriptionText", "fulfillmentDate", "statusCode", "entererLocation", "exportCode", "placerOrderNumber",
		"reasonForStudy", "orderingProvider"})
public class OrderType implements Serializable {

	// Required only in the generated schema; JAXB does not refuse to marshal when this is null, it
	// just omits the element.
	@XmlElement(required = true)
	protected String code;
	// Optional, unlike the three required codes around it.
	protected String groupCode;
	@XmlElement(required = true)
	protected String descriptionCode;
	@XmlElement(required = true)
	protected String descriptionText;
	// Stored as a Timestamp but written as text through DateTimeAdapter; nillable makes a null
	// value come out as an empty element marked xsi:nil instead of being dropped.
	@XmlElement(required = true, type = String.class, nillable = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp fulfillmentDate;
	protected String statusCode;
	protected String entererLocation;
	protected String exportCode;
	protected String placerOrderNumber;
	protected String reasonForStudy;
	// Optional; an unset provider is simply omitted, unlike fulfillmentDate.
	protected PhysicianType orderingProvider;

	public String getCode() {
		return this.code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getGroupCode() {
		return this.groupCode;
	}

	public void setGroupCode(String value) {
		this.groupCode = value;
	}

	public String getDescriptionCode() {
		return this.descriptionCode;
	}

	public void setDescriptionCode(String value) {
		this.descriptionCode = value;
	}

	public String getDescriptionText() {
		return this.descriptionText;
	}

	public void setDescriptionText(String value) {
		this.descriptionText = value;
	}

	// Returns the stored Timestamp object itself, so changes made to it show in this order.
	public Timestamp getFulfillmentDate() {
		return this.fulfillmentDate;
	}

	public void setFulfillmentDate(Timestamp value) {
		this.fulfillmentDate = value;
	}

	public String getStatusCode() {
		return this.statusCode;
	}

	public void setStatusCode(String value) {
		this.statusCode = value;
	}

	public String getEntererLocation() {
		return this.entererLocation;
	}

	public void setEntererLocation(String value) {
		this.entererLocation = value;
	}

	public String getExportCode() {
		return this.exportCode;
	}

	public void setExportCode(String value) {
		this.exportCode = value;
	}

	public String getPlacerOrderNumber() {
		return this.placerOrderNumber;
	}

	public void setPlacerOrderNumber(String value) {
		this.placerOrderNumber = value;
	}

	public String getReasonForStudy() {
		return this.reasonForStudy;
	}

	public void setReasonForStudy(String value) {
		this.reasonForStudy = value;
	}

	public PhysicianType getOrderingProvider() {
		return this.orderingProvider;
	}

	public void setOrderingProvider(PhysicianType value) {
		this.orderingProvider = value;
	}
}
