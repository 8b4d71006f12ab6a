/*
 * Root element statusMessage reporting a status between a sending and a receiving application,
 * with a time and a list of MessageDetail entries. JAXB binds the fields directly in propOrder
 * sequence. Callers fill the detail list through its getter, since there is no setter for it.
 */
package com.ixnotec.clu.model.sdk.patient;

import com.ixnotec.clu.model.adapters.DateTimeAdapter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status", "sendingApplication", "receivingApplication", "timestamp", "messageDetail"})
@XmlRootElement(name = "statusMessage")
public class StatusMessage implements Serializable {

	@XmlElement(required = true)
	protected String status;
	@XmlElement(required = true)
	protected String sendingApplication;
	@XmlElement(required = true)
	protected String receivingApplication;
	// Required but not nillable, so unlike the nillable dates in the other types, a null timestamp
	// is simply left out of the output; conversion to text goes through DateTimeAdapter.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	@XmlSchemaType(name = "dateTime")
	protected Timestamp timestamp;
	@XmlElement(required = true)
	protected List<MessageDetail> messageDetail;

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getSendingApplication() {
		return this.sendingApplication;
	}

	public void setSendingApplication(String value) {
		this.sendingApplication = value;
	}

	public String getReceivingApplication() {
		return this.receivingApplication;
	}

	public void setReceivingApplication(String value) {
		this.receivingApplication = value;
	}

	public Timestamp getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Timestamp value) {
		this.timestamp = value;
	}

	// Creates the list on first access, so it is never null; returns the live list, and an empty
	// list writes no messageDetail elements.
	public List<MessageDetail> getMessageDetail() {
		if (this.messageDetail == null) {
			this.messageDetail = new ArrayList();
		}
		return this.messageDetail;
	}
}
