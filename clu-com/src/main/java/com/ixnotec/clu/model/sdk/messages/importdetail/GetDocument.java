package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.DocumentFormat;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root element getDocument. The id and the format are written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentID", "documentFormat"
})
@XmlRootElement(name = "getDocument")
public class GetDocument
        implements Serializable {

    // Here the id is a String carried as plain text, with no IntegerAdapter.
    @XmlElement(required = true)
    protected String cluDocumentID;
    // TAGGED_SOURCE is applied only to an empty element during unmarshalling. An absent element
    // leaves the format null, and a null format is not written.
    @XmlElement(defaultValue = "TAGGED_SOURCE")
    protected DocumentFormat documentFormat;

    /**
     * Gets the value of the cluDocumentID property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getCluDocumentID() {
        return cluDocumentID;
    }

    /**
     * Sets the value of the cluDocumentID property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setCluDocumentID(String value) {
        this.cluDocumentID = value;
    }

    /**
     * Gets the value of the documentFormat property.
     * 
     * @return possible object is
     *         {@link DocumentFormat }
     */
    public DocumentFormat getDocumentFormat() {
        return documentFormat;
    }

    /**
     * Sets the value of the documentFormat property.
     * 
     * @param value allowed object is
     *            {@link DocumentFormat }
     */
    public void setDocumentFormat(DocumentFormat value) {
        this.documentFormat = value;
    }

}
