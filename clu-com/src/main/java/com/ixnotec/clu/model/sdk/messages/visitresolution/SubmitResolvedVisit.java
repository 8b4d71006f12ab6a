package com.ixnotec.clu.model.sdk.messages.visitresolution;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Request message; updatedCAV must come before priority, as propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "updatedCAV", "priority" })
@XmlRootElement(name = "submitResolvedVisit")
public class SubmitResolvedVisit implements Serializable {

	// Binary payload that the schema requires; the MIME type lets it be sent as an attachment.
	@XmlElement(required = true)
	@XmlMimeType("application/octet-stream")
	protected DataHandler updatedCAV;

	// The 100 default only shows in the schema. The Java field starts null and nothing here sets
	// it. IntegerAdapter converts the value to and from the String type declared here.
	@XmlElement(required = true, type = String.class, defaultValue = "100")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer priority;

	/**
	 * Get the value of the updatedCAV property.
	 *
	 * @return possible object is {@link DataHandler }
	 *
	 */
	public DataHandler getUpdatedCAV() {
		return updatedCAV;
	}

	/**
	 * Set the value of the updatedCAV property.
	 *
	 * @param value allowed object is {@link DataHandler }
	 *
	 */
	public void setUpdatedCAV(DataHandler value) {
		updatedCAV = value;
	}

	/**
	 * Gets the value of the priority property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getPriority() {
		return priority;
	}

	/**
	 * Sets the value of the priority property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setPriority(Integer value) {
		priority = value;
	}

}
