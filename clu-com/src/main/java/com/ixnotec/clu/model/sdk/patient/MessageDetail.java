/*
 * Root element messageDetail holding one message text plus an identifier type and value, written
 * in that order. StatusMessage keeps a list of these as its details.
 */
package com.ixnotec.clu.model.sdk.patient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"message", "identifierType", "identifierValue"})
@XmlRootElement(name = "messageDetail")
public class MessageDetail implements Serializable {

	@XmlElement(required = true)
	protected String message;
	@XmlElement(required = true)
	protected String identifierType;
	// Declared as Object, so JAXB writes it with an xsi:type naming the runtime class of whatever
	// value is set.
	@XmlElement(required = true)
	protected Object identifierValue;

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public String getIdentifierType() {
		return this.identifierType;
	}

	public void setIdentifierType(String value) {
		this.identifierType = value;
	}

	public Object getIdentifierValue() {
		return this.identifierValue;
	}

	public void setIdentifierValue(Object value) {
		this.identifierValue = value;
	}
}
