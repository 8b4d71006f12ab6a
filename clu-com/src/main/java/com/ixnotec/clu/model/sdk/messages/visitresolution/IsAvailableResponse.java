package com.ixnotec.clu.model.sdk.messages.visitresolution;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isAvailable", "cluVersion" })
@XmlRootElement(name = "isAvailableResponse")
public class IsAvailableResponse implements Serializable {

	// A primitive is always marshalled and defaults to false when never set. JAXB names the getter
	// isIsAvailable for this field.
	protected boolean isAvailable;

	// Required in the schema, so each response should carry a version string.
	@XmlElement(required = true)
	protected String cluVersion;

	/**
	 * Get the value of the isAvailable property.
	 *
	 */
	public boolean isIsAvailable() {
		return isAvailable;
	}

	/**
	 * Set the value of the isAvailable property.
	 *
	 */
	public void setIsAvailable(boolean value) {
		isAvailable = value;
	}

	/**
	 * Get the value of the cluVersion property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCluVersion() {
		return cluVersion;
	}

	/**
	 * Set the value of the cluVersion property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setCluVersion(String value) {
		cluVersion = value;
	}

}
