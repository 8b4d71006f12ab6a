package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.DocumentStatus;
import com.ixnotec.clu.model.DocumentType;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder is the XML element order, and priority comes last. The element is named checksum, not
 * documentTextChecksum as in ProcessDocument, so the two cannot be aligned without changing the
 * wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "externalID",
    "documentStatus",
    "documentType",
    "documentMetadataDetail",
    "documentText",
    "documentFormat",
    "documentSource",
    "checksum",
    "externalCreateDate",
    "priority"
})
@XmlRootElement(name = "processFormattedJob")
public class ProcessFormattedJob
    implements Serializable
{

    // externalID is optional in the schema and may be null.
    protected String externalID;
    // required shapes the generated schema only. A missing element still unmarshals as null unless
    // a schema is set for validation.
    @XmlElement(required = true)
    protected DocumentStatus documentStatus;
    @XmlElement(required = true)
    protected DocumentType documentType;
    // Both payloads are raw bytes in DataHandlers. JAXB can send them as MTOM attachments when
    // enabled, and otherwise inline as base64.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentMetadataDetail;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentText;
    // documentFormat, documentSource and checksum are optional text. Nothing in this class checks
    // checksum against documentText.
    protected String documentFormat;
    protected String documentSource;
    protected String checksum;
    // DateTimeAdapter is needed because JAXB cannot construct a Timestamp itself; the value
    // appears as xs:dateTime text.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp externalCreateDate;
    // Priority is carried as text through IntegerAdapter. The default of 100 is declared for the
    // schema, so code reading priority must still handle null for a missing element.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the externalID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalID() {
        return externalID;
    }

    /**
     * Sets the value of the externalID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalID(String value) {
        this.externalID = value;
    }

    /**
     * Gets the value of the documentStatus property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentStatus }
     *     
     */
    public DocumentStatus getDocumentStatus() {
        return documentStatus;
    }

    /**
     * Sets the value of the documentStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentStatus }
     *     
     */
    public void setDocumentStatus(DocumentStatus value) {
        this.documentStatus = value;
    }

    /**
     * Gets the value of the documentType property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentType }
     *     
     */
    public DocumentType getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentType }
     *     
     */
    public void setDocumentType(DocumentType value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the documentMetadataDetail property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getDocumentMetadataDetail() {
        return documentMetadataDetail;
    }

    /**
     * Sets the value of the documentMetadataDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setDocumentMetadataDetail(DataHandler value) {
        this.documentMetadataDetail = value;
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

    /**
     * Gets the value of the documentFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentFormat() {
        return documentFormat;
    }

    /**
     * Sets the value of the documentFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentFormat(String value) {
        this.documentFormat = value;
    }

    /**
     * Gets the value of the documentSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentSource() {
        return documentSource;
    }

    /**
     * Sets the value of the documentSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentSource(String value) {
        this.documentSource = value;
    }

    /**
     * Gets the value of the checksum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

    /**
     * Gets the value of the externalCreateDate property.
     * 
     * @return
     *     possible object is
     *     {@link Timestamp }
     *     
     */
    public Timestamp getExternalCreateDate() {
        return externalCreateDate;
    }

    /**
     * Sets the value of the externalCreateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Timestamp }
     *     
     */
    public void setExternalCreateDate(Timestamp value) {
        this.externalCreateDate = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
