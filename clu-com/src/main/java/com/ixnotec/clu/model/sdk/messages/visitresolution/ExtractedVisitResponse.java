package com.ixnotec.clu.model.sdk.messages.visitresolution;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.visit.VisitStatus;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so getters and setters play no part in XML mapping. propOrder fixes
 * the element order on the wire; a renamed field must be renamed here too. Fields without required
 * are optional elements, left out of the XML when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "visitId", "visitStatus", "extractedVisit", "cavVersion", "extractionTime", "requestStatus", "requestStatusDetail" })
@XmlRootElement(name = "extractedVisitResponse")
public class ExtractedVisitResponse implements Serializable {

	protected String visitId;

	protected VisitStatus visitStatus;

	// Marks the payload as binary rather than text, which lets a SOAP stack send it as an MTOM
	// attachment instead of inline base64.
	@XmlMimeType("application/octet-stream")
	protected DataHandler extractedVisit;

	// Boxed so that a missing version stays null instead of becoming 0.
	protected Integer cavVersion;

	// The adapter converts between Timestamp and the String form declared in type, and the schema
	// declares the element as xs:dateTime.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp extractionTime;

	// The schema requires this element in every response, so callers should always set it.
	@XmlElement(required = true)
	protected RequestStatus requestStatus;

	protected RequestStatusDetail requestStatusDetail;

	/**
	 * Get the value of the visitId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getVisitId() {
		return visitId;
	}

	/**
	 * Set the value of the visitId property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setVisitId(String value) {
		visitId = value;
	}

	/**
	 * Get the value of the visitStatus property.
	 *
	 * @return possible object is {@link VisitStatus }
	 *
	 */
	public VisitStatus getVisitStatus() {
		return visitStatus;
	}

	/**
	 * Set the value of the visitStatus property.
	 *
	 * @param value allowed object is {@link VisitStatus }
	 *
	 */
	public void setVisitStatus(VisitStatus value) {
		visitStatus = value;
	}

	/**
	 * Get the value of the extractedVisit property.
	 *
	 * @return possible object is {@link DataHandler }
	 *
	 */
	public DataHandler getExtractedVisit() {
		return extractedVisit;
	}

	/**
	 * Set the value of the extractedVisit property.
	 *
	 * @param value allowed object is {@link DataHandler }
	 *
	 */
	public void setExtractedVisit(DataHandler value) {
		extractedVisit = value;
	}

	/**
	 * Gets the value of the cavVersion property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getCavVersion() {
		return cavVersion;
	}

	/**
	 * Sets the value of the cavVersion property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setCavVersion(Integer value) {
		cavVersion = value;
	}

	/**
	 * Get the value of the extractionTime property.
	 *
	 * @return possible object is {@link Timestamp }
	 *
	 */
	public Timestamp getExtractionTime() {
		return extractionTime;
	}

	/**
	 * Set the value of the extractionTime property.
	 *
	 * @param value allowed object is {@link Timestamp }
	 *
	 */
	public void setExtractionTime(Timestamp value) {
		extractionTime = value;
	}

	/**
	 * Get the value of the requestStatus property.
	 *
	 * @return possible object is {@link RequestStatus }
	 *
	 */
	public RequestStatus getRequestStatus() {
		return requestStatus;
	}

	/**
	 * Set the value of the requestStatus property.
	 *
	 * @param value allowed object is {@link RequestStatus }
	 *
	 */
	public void setRequestStatus(RequestStatus value) {
		requestStatus = value;
	}

	/**
	 * Get the value of the requestStatusDetail property.
	 *
	 * @return possible object is {@link RequestStatusDetail }
	 *
	 */
	public RequestStatusDetail getRequestStatusDetail() {
		return requestStatusDetail;
	}

	/**
	 * Set the value of the requestStatusDetail property.
	 *
	 * @param value allowed object is {@link RequestStatusDetail }
	 *
	 */
	public void setRequestStatusDetail(RequestStatusDetail value) {
		requestStatusDetail = value;
	}

}
