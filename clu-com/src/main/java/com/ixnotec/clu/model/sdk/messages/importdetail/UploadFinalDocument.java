package com.ixnotec.clu.model.sdk.messages.importdetail;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sourceCluDocumentID",
    "documentText"
})
@XmlRootElement(name = "uploadFinalDocument")
public class UploadFinalDocument implements Serializable {
    // A primitive int cannot be null, so a missing element leaves 0, which cannot be told apart
    // from an explicit 0.
    protected int sourceCluDocumentID;
    // The final text is octet-stream binary, and the getter returns the same handler instance that
    // was set.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentText;

    /**
     * Gets the value of the sourceCluDocumentID property.
     *
     */
    public int getSourceCluDocumentID() {
        return sourceCluDocumentID;
    }

    /**
     * Sets the value of the sourceCluDocumentID property.
     *
     */
    public void setSourceCluDocumentID(int value) {
        this.sourceCluDocumentID = value;
    }

    /**
     * Gets the value of the documentText property.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     *
     */
    public DataHandler getDocumentText() {
        return documentText;
    }

    /**
     * Sets the value of the documentText property.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *
     */
    public void setDocumentText(DataHandler value) {
        this.documentText = value;
    }

}
