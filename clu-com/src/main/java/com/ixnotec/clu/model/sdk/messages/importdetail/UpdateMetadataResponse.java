package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requestStatus", "requestStatusDetail" })
@XmlRootElement(name = "updateMetadataResponse")
public class UpdateMetadataResponse implements Serializable {

	// Neither field carries a required flag. A null status or detail is simply omitted from the
	// marshalled response, and propOrder puts the status before the detail.
	protected RequestStatus requestStatus;
	protected RequestStatusDetail requestStatusDetail;

	/**
	 * Gets the value of the requestStatus property.
	 * 
	 * @return possible object is {@link RequestStatus }
	 * 
	 */
	public RequestStatus getRequestStatus() {
		return requestStatus;
	}

	/**
	 * Sets the value of the requestStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link RequestStatus }
	 * 
	 */
	public void setRequestStatus(RequestStatus value) {
		this.requestStatus = value;
	}

	/**
	 * Gets the value of the requestStatusDetail property.
	 * 
	 * @return possible object is {@link RequestStatusDetail }
	 * 
	 */
	public RequestStatusDetail getRequestStatusDetail() {
		return requestStatusDetail;
	}

	/**
	 * Sets the value of the requestStatusDetail property.
	 * 
	 * @param value
	 *            allowed object is {@link RequestStatusDetail }
	 * 
	 */
	public void setRequestStatusDetail(RequestStatusDetail value) {
		this.requestStatusDetail = value;
	}

}
