package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.DocumentStatus;
import com.ixnotec.clu.model.DocumentType;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processDocumentType", propOrder = {
    "externalID",
    "documentStatus",
    "documentType",
    "documentMetadataDetail",
    "documentText",
    "documentTextChecksum",
    "externalCreateDate"
})
public class ProcessDocumentType implements Serializable {

    // externalID is optional in the schema and may be null after unmarshalling.
    protected String externalID;
    // required affects the generated schema only. Unmarshalling without validation leaves a
    // missing value null.
    @XmlElement(required = true)
    protected DocumentStatus documentStatus;
    @XmlElement(required = true)
    protected DocumentType documentType;
    // This is binary content; with the MIME type, JAXB can carry it as an MTOM attachment or
    // inline as base64.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentMetadataDetail;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentText;
    protected String documentTextChecksum;
    // JAXB cannot construct a Timestamp itself, so DateTimeAdapter converts it to and from
    // xs:dateTime text. An absent element leaves the field null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp externalCreateDate;

    /**
     * Gets the value of the externalID property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getExternalID() {
        return externalID;
    }

    /**
     * Sets the value of the externalID property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setExternalID(String value) {
        this.externalID = value;
    }

    /**
     * Gets the value of the documentStatus property.
     *
     * @return possible object is
     * {@link DocumentStatus }
     *
     */
    public DocumentStatus getDocumentStatus() {
        return documentStatus;
    }

    /**
     * Sets the value of the documentStatus property.
     *
     * @param value allowed object is
     * {@link DocumentStatus }
     *
     */
    public void setDocumentStatus(DocumentStatus value) {
        this.documentStatus = value;
    }

    /**
     * Gets the value of the documentType property.
     *
     * @return possible object is
     * {@link DocumentType }
     *
     */
    public DocumentType getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     *
     * @param value allowed object is
     * {@link DocumentType }
     *
     */
    public void setDocumentType(DocumentType value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the documentMetadataDetail property.
     *
     * @return possible object is
     * {@link DataHandler }
     *
     */
    public DataHandler getDocumentMetadataDetail() {
        return documentMetadataDetail;
    }

    /**
     * Sets the value of the documentMetadataDetail property.
     *
     * @param value allowed object is
     * {@link DataHandler }
     *
     */
    public void setDocumentMetadataDetail(DataHandler value) {
        this.documentMetadataDetail = value;
    }

    /**
     * Gets the value of the documentText property.
     *
     * @return possible object is
     * {@link DataHandler }
     *
     */
    public DataHandler getDocumentText() {
        return documentText;
    }

    /**
     * Sets the value of the documentText property.
     *
     * @param value allowed object is
     * {@link DataHandler }
     *
     */
    public void setDocumentText(DataHandler value) {
        this.documentText = value;
    }

    /**
     * Gets the value of the documentTextChecksum property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDocumentTextChecksum() {
        return documentTextChecksum;
    }

    /**
     * Sets the value of the documentTextChecksum property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDocumentTextChecksum(String value) {
        this.documentTextChecksum = value;
    }

    /**
     * Gets the value of the externalCreateDate property.
     *
     * @return possible object is
     * {@link Timestamp }
     *
     */
    public Timestamp getExternalCreateDate() {
        return externalCreateDate;
    }

    /**
     * Sets the value of the externalCreateDate property.
     *
     * @param value allowed object is
     * {@link Timestamp }
     *
     */
    public void setExternalCreateDate(Timestamp value) {
        this.externalCreateDate = value;
    }
}
