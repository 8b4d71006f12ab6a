package com.ixnotec.clu.model.sdk.messages.visitresolution;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply carrying only the outcome of the submit, with no payload.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requestStatus", "requestStatusDetail" })
@XmlRootElement(name = "submitResolvedVisitResponse")
public class SubmitResolvedVisitResponse implements Serializable {

	// The schema requires this element in every response, so callers should always set it.
	@XmlElement(required = true)
	protected RequestStatus requestStatus;

	// Optional extra detail, left out of the XML when null.
	protected RequestStatusDetail requestStatusDetail;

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
