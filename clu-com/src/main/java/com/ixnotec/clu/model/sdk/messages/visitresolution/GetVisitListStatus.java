package com.ixnotec.clu.model.sdk.messages.visitresolution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying many ids at once, each marshalled as its own repeated visitIds element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "visitIds" })
@XmlRootElement(name = "getVisitListStatus")
public class GetVisitListStatus implements Serializable {

	// Required in the schema, yet an empty list marshals to no elements at all.
	@XmlElement(required = true)
	protected List<String> visitIds;

	/**
	 * Gets the value of the visitIds property. This accessor method returns a
	 * reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the visitIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getVisitIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 * @return visitIds
	 */
	public List<String> getVisitIds() {
		// Created lazily, so this getter never returns null and the list is changed in place.
		if (visitIds == null) {
			visitIds = new ArrayList<String>();
		}
		return this.visitIds;
	}

}
