package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.DocumentType;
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
 * Request root element initializeJob, with an optional external id followed by the document type,
 * metadata and priority, in that wire order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "externalID", "documentType", "documentMetadataDetail", "priority"
})
@XmlRootElement(name = "initializeJob")
public class InitializeJob
        implements Serializable {

    // This field has no annotation, so externalID is optional and is left out when null.
    protected String externalID;
    @XmlElement(required = true)
    protected DocumentType documentType;
    // Metadata travels as octet-stream binary content, not as nested XML elements. required makes
    // it mandatory only in the generated schema.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentMetadataDetail;
    // A string on the wire, converted by IntegerAdapter. The default 100 fills only an empty
    // element; a null priority is simply not written.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the externalID property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getExternalID() {
        return externalID;
    }

    /**
     * Sets the value of the externalID property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setExternalID(String value) {
        this.externalID = value;
    }

    /**
     * Gets the value of the documentType property.
     * 
     * @return possible object is
     *         {@link DocumentType }
     */
    public DocumentType getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     * 
     * @param value allowed object is
     *            {@link DocumentType }
     */
    public void setDocumentType(DocumentType value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the documentMetadataDetail property.
     * 
     * @return possible object is
     *         {@link DataHandler }
     */
    public DataHandler getDocumentMetadataDetail() {
        return documentMetadataDetail;
    }

    /**
     * Sets the value of the documentMetadataDetail property.
     * 
     * @param value allowed object is
     *            {@link DataHandler }
     */
    public void setDocumentMetadataDetail(DataHandler value) {
        this.documentMetadataDetail = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
