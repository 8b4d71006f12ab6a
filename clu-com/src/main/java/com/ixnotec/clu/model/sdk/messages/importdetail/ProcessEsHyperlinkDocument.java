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
 * processEsHyperlinkDocument carries only an utterance ID and the text bytes, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "utteranceID",
    "documentText"
})
@XmlRootElement(name = "processEsHyperlinkDocument")
public class ProcessEsHyperlinkDocument
    implements Serializable
{

    // Primitive int: an absent element leaves 0, which cannot be told apart from an explicit 0.
    protected int utteranceID;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentText;

    /**
     * Gets the value of the utteranceID property.
     * 
     */
    public int getUtteranceID() {
        return utteranceID;
    }

    /**
     * Sets the value of the utteranceID property.
     * 
     */
    public void setUtteranceID(int value) {
        this.utteranceID = value;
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
