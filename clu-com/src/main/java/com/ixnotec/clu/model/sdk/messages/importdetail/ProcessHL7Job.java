package com.ixnotec.clu.model.sdk.messages.importdetail;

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
 * This message carries one HL7 payload instead of separate metadata and text. Its order puts
 * externalCreateDate before checksum, the reverse of ProcessFormattedJob.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "externalID",
    "documentHL7Detail",
    "externalCreateDate",
    "checksum",
    "priority"
})
@XmlRootElement(name = "processHL7Job")
public class ProcessHL7Job
    implements Serializable
{

    protected String externalID;
    // The HL7 content is raw bytes; with the MIME type, JAXB can carry it as an MTOM attachment or
    // inline as base64.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler documentHL7Detail;
    // externalCreateDate is optional. DateTimeAdapter is needed because JAXB cannot construct a
    // Timestamp itself.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp externalCreateDate;
    protected String checksum;
    // Priority passes as text through IntegerAdapter. A missing element leaves null, so readers
    // must handle null despite the declared default of 100.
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
     * Gets the value of the documentHL7Detail property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getDocumentHL7Detail() {
        return documentHL7Detail;
    }

    /**
     * Sets the value of the documentHL7Detail property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setDocumentHL7Detail(DataHandler value) {
        this.documentHL7Detail = value;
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
