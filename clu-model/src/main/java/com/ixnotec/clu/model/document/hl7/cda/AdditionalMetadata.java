package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for additionalMetadata complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "additionalMetadata", propOrder = {"externalId", "externalIdRoot"})
public class AdditionalMetadata implements Serializable {

    // With FIELD access, JAXB binds the fields directly. The order in propOrder is externalId then
    // externalIdRoot, and a null field is left out of the XML.
    protected String externalId;
    protected String externalIdRoot;

    /**
     * Gets the value of the externalId
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId
     * 
     * @param value
     *            the externalId to set
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdRoot
     */
    public String getExternalIdRoot() {
        return externalIdRoot;
    }

    /**
     * Sets the value of the externalIdRoot
     * 
     * @param value
     *            the externalIdRoot to set
     */
    public void setExternalIdRoot(String value) {
        this.externalIdRoot = value;
    }

}
