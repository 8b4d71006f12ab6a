package com.ixnotec.clu.model.sdk.messages.visitresolution;

import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.visit.VisitJobType;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type has no XmlRootElement, so it is marshalled only as a nested element of
 * VisitExtractStatus. Its name visitJobStatus makes it a named schema type rather than an
 * anonymous one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visitJobStatus", propOrder = { "jobIdentifier", "jobType", "startTime", "completedTime", "cavVersion", "errorKey",
		"errorDescription" })
public class VisitJobStatus implements Serializable {

	@XmlElement(required = true)
	protected String jobIdentifier;

	@XmlElement(required = true)
	protected VisitJobType jobType;

	// Every job must report a start time, which the adapter converts to and from an xs:dateTime
	// string.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp startTime;

	// Optional, unlike startTime, so a job with no completion time simply leaves the element out.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp completedTime;

	// Boxed, so that an absent version stays null rather than becoming 0.
	protected Integer cavVersion;

	// Optional, and left out of the XML when null. It goes together with errorDescription below.
	protected String errorKey;

	protected String errorDescription;

	/**
	 * Gets the jobIdentifier Value . Unique identifier for job(object)
	 *
	 * @return jobIdentifier possible object is {@link String }
	 *
	 */
	public String getJobIdentifier() {
		return jobIdentifier;
	}

	/**
	 * Sets the jobIdentifier
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setJobIdentifier(String value) {
		jobIdentifier = value;
	}

	/**
	 * Type of job being processed for the visit
	 *
	 * @return jobType possible object is {@link VisitJobType }
	 *
	 */
	public VisitJobType getJobType() {
		return jobType;
	}

	/**
	 * Sets the value of jobType
	 *
	 * @param value allowed object is {@link VisitJobType }
	 *
	 */
	public void setJobType(VisitJobType value) {
		jobType = value;
	}

	/**
	 * Gets start time of job processing of an individual visit
	 *
	 * @return startTime possible value of {@link Timestamp }
	 *
	 */
	public Timestamp getStartTime() {
		return startTime;
	}

	/**
	 * Set the value of job[performing job] start time
	 *
	 * @param value allowed object is {@link Timestamp }
	 *
	 */
	public void setStartTime(Timestamp value) {
		startTime = value;
	}

	/**
	 * Get the time of completion for a particular job
	 *
	 * @return completedTime possible value of {@link Timestamp }
	 *
	 */
	public Timestamp getCompletedTime() {
		return completedTime;
	}

	/**
	 * Sets value of final time of job performed on a visit
	 *
	 * @param value allowed object is {@link Timestamp }
	 *
	 */
	public void setCompletedTime(Timestamp value) {
		completedTime = value;
	}

	/**
	 * Gets the value of visit cav version on which job performed
	 *
	 * @return cav version
	 *
	 */
	public Integer getCavVersion() {
		return cavVersion;
	}

	/**
	 * Sets the value of cav version
	 *
	 * @param value cav version value
	 *
	 */
	public void setCavVersion(Integer value) {
		cavVersion = value;
	}

	/**
	 * Gets the value of errorKey for reporting error condition if job is reporting
	 * anything.
	 *
	 * @return errorKey
	 *
	 */
	public String getErrorKey() {
		return errorKey;
	}

	/**
	 * Sets the value of errorKey
	 *
	 * @param value error string
	 *
	 */
	public void setErrorKey(String value) {
		errorKey = value;
	}

	/**
	 * Gets the message describing the error involved for the job.
	 *
	 * @return errorDescription
	 *
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * Sets the message describing the error involved for the job
	 *
	 * @param value error string
	 *
	 */
	public void setErrorDescription(String value) {
		errorDescription = value;
	}

}
