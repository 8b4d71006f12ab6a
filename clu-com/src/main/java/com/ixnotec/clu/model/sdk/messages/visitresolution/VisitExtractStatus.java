package com.ixnotec.clu.model.sdk.messages.visitresolution;

import com.ixnotec.clu.model.visit.VisitStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One entry per visit in a list-status reply. visitId and visitStatus are required; the other two
 * are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "visitId", "visitStatus", "isComplete", "visitJobStatus" })
@XmlRootElement(name = "visitExtractStatus")
public class VisitExtractStatus implements Serializable {

	/**
	 * A visit id
	 *
	 */
	@XmlElement(required = true)
	protected String visitId;

	/**
	 * Visit status information for the visit
	 *
	 */
	@XmlElement(required = true)
	protected VisitStatus visitStatus;

	/**
	 * flag indicating if status represents final status of visit processing
	 *
	 */
	protected Boolean isComplete;

	/**
	 * Individual status of each job associated with a visit
	 *
	 */
	protected List<VisitJobStatus> visitJobStatus;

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
	 * Gets the value of the isComplete property.
	 *
	 * flag indicating if status represents final status of visit processing
	 *
	 */
	public Boolean isIsComplete() {
		// A Boxed Boolean, so this can return null when the flag was never set. Check for null
		// before unboxing.
		return isComplete;
	}

	/**
	 * Sets the value of the isComplete property.
	 *
	 * flag indicating if status represents final status of visit processing
	 *
	 */
	public void setIsComplete(Boolean value) {
		isComplete = value;
	}

	/**
	 * Gets the value of the visitJobStatus property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the visitJobStatus property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getVisitJobStatus().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VisitJobStatus }
	 *
	 * @return visitJobStatus
	 */
	public List<VisitJobStatus> getVisitJobStatus() {
		// Created lazily, so this getter never returns null and the list is changed in place.
		if (visitJobStatus == null) {
			visitJobStatus = new ArrayList<VisitJobStatus>();
		}
		return this.visitJobStatus;
	}

}
