package com.ixnotec.clu.model.sdk.messages.visitresolution;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Status elements come before the per-visit entries on the wire, as propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requestStatus", "requestStatusDetail", "visitExtractStatus" })
@XmlRootElement(name = "getVisitListStatusResponse")
public class GetVisitListStatusResponse implements Serializable {

	// The schema requires this element in every response, so callers should always set it.
	@XmlElement(required = true)
	protected RequestStatus requestStatus;

	protected RequestStatusDetail requestStatusDetail;

	// Optional list, typically one entry per requested visit; there is no setter, so it is filled
	// only through the getter.
	protected List<VisitExtractStatus> visitExtractStatus;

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

	/**
	 * Gets the value of the visitExtractStatus property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the visitExtractStatus property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getVisitExtractStatus().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VisitExtractStatus }
	 *
	 *
	 * @return visitExtractStatus
	 */
	public List<VisitExtractStatus> getVisitExtractStatus() {
		// Created lazily, so callers can add entries without a null check.
		if (visitExtractStatus == null) {
			visitExtractStatus = new ArrayList<VisitExtractStatus>();
		}
		return this.visitExtractStatus;
	}

}
