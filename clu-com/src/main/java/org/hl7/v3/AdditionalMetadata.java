/*
 * Serializable JAXB bean that carries an external identifier and its root.
 */
package org.hl7.v3;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads the fields directly, and propOrder puts externalId before
 * externalIdRoot in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "additionalMetadata", propOrder = {
    "externalId"
,"externalIdRoot"
})
public class AdditionalMetadata implements Serializable {

    protected String externalId;
    protected String externalIdRoot;


    public String getExternalId() {
		return externalId;
	}
	
	public void setExternalId(String value) {
		this.externalId = value;
	}
	
	public String getExternalIdRoot() {
		return externalIdRoot;
	}
	
	public void setExternalIdRoot(String value) {
		this.externalIdRoot = value;
	}
	
}
