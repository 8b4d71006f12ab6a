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
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "externalID",
    "documentStatus",
    "documentType",
    "documentMetadataDetail",
    "documentText",
    "checksum",
    "externalCreateDate",
    "priority",
    "transactionId"
})
@XmlRootElement(name = "processJob")
public class ProcessJob implements Serializable  {

    // FIELD access binds the fields, not the accessors, so each field name is its XML element name
    // and must match its propOrder entry. Renaming one without the other makes JAXB context
    // creation fail. externalID has no required flag, so it may be absent and then stays null.
    protected String externalID;
    // The required flag only shapes the generated schema. Unmarshalling without schema validation
    // leaves this null when the element is missing, so readers must check it.
    @XmlElement(required = true)
    protected DocumentStatus documentStatus;
    @XmlElement(required = true)
    protected DocumentType documentType;
    // Both payloads are octet-stream binary and may travel as MTOM attachments or as inline
    // base64, depending on the transport. The getters return the same handler instance that was
    // set, so its stream is shared with the caller who supplied it.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentMetadataDetail;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentText;
    // This element is named checksum here but documentTextChecksum in processRadiologyDocument, so
    // the two names are not interchangeable.
    protected String checksum;
    // DateTimeAdapter converts between the Timestamp and the text of an xs:dateTime element, so
    // precision and time zone follow that adapter.
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(type = String.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp externalCreateDate;
    // The default of 100 lives only in the schema and nothing in this class assigns it. A new
    // instance has a null priority, and a null is left out when marshalled even though the element
    // is marked required. The wire text becomes an Integer through IntegerAdapter.
    @XmlElement(type = String.class, defaultValue = "100", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;
    // This field is last in propOrder, so it is always the final child element.
    protected String transactionId;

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

    /**
     * Gets the value of the transactionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
