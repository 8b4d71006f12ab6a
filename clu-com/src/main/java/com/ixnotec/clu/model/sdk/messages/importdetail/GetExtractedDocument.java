/*
 * Request message bound by JAXB to the root element getExtractedDocument, whose only content is
 * one document id read and written straight through the field.
 */
package com.ixnotec.clu.model.sdk.messages.importdetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "cluDocumentId")
@XmlRootElement(name = "getExtractedDocument")
public class GetExtractedDocument
        implements Serializable {

    /**
     * Primitive int, so it is never null: a new instance or an incoming message without this
     * element holds 0, and marshalling always writes the element.
     */
    protected int cluDocumentId;

    /**
     * Gets the value of the cluDocumentId property.
     * 
     */
    public int getCluDocumentId() {
        return cluDocumentId;
    }

    /**
     * Sets the value of the cluDocumentId property.
     * 
     */
    public void setCluDocumentId(int value) {
        this.cluDocumentId = value;
    }

}
