package com.ixnotec.clu.model.sdk.messages.visitresolution;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request message; propOrder must list exactly the bound fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "visitId" })
@XmlRootElement(name = "getExtractedVisit")
public class GetExtractedVisit implements Serializable {

	// Required in the schema, so a request without a visit id does not match it.
	@XmlElement(required = true)
	protected String visitId;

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

}
