package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.JobStatus;
import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;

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
 * Reply for one extracted document. Only requestStatus is required, so the id, job status, time
 * and content may all be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentId", "jobStatus", "extractionTime", "extractedDocument", "requestStatus", "requestStatusDetail"
})
@XmlRootElement(name = "extractedDocumentResponse")
public class ExtractedDocumentResponse
        implements Serializable {

    // An Integer rather than an int, so a missing id stays null here. This differs from the int id
    // in GetExtractedDocument, which reads as 0.
    protected Integer cluDocumentId;
    protected JobStatus jobStatus;
    // Written as an xs:dateTime string. DateTimeAdapter converts between that string and the
    // Timestamp field.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp extractionTime;
    // Binary document content that can go as an attachment because of its MIME type. It is left
    // out entirely when null.
    @XmlMimeType("application/octet-stream")
    protected DataHandler extractedDocument;
    // required affects only the generated schema. Plain unmarshalling does not reject a reply that
    // lacks this element, so the getter can still return null.
    @XmlElement(required = true)
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;

    /**
     * Gets the value of the cluDocumentId property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getCluDocumentId() {
        return cluDocumentId;
    }

    /**
     * Sets the value of the cluDocumentId property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setCluDocumentId(Integer value) {
        this.cluDocumentId = value;
    }

    /**
     * Gets the value of the jobStatus property.
     * 
     * @return possible object is
     *         {@link JobStatus }
     */
    public JobStatus getJobStatus() {
        return jobStatus;
    }

    /**
     * Sets the value of the jobStatus property.
     * 
     * @param value allowed object is
     *            {@link JobStatus }
     */
    public void setJobStatus(JobStatus value) {
        this.jobStatus = value;
    }

    /**
     * Gets the value of the extractionTime property.
     * 
     * @return possible object is
     *         {@link Timestamp }
     */
    public Timestamp getExtractionTime() {
        return extractionTime;
    }

    /**
     * Sets the value of the extractionTime property.
     * 
     * @param value allowed object is
     *            {@link Timestamp }
     */
    public void setExtractionTime(Timestamp value) {
        this.extractionTime = value;
    }

    /**
     * Gets the value of the extractedDocument property.
     * 
     * @return possible object is
     *         {@link DataHandler }
     */
    public DataHandler getExtractedDocument() {
        return extractedDocument;
    }

    /**
     * Sets the value of the extractedDocument property.
     * 
     * @param value allowed object is
     *            {@link DataHandler }
     */
    public void setExtractedDocument(DataHandler value) {
        this.extractedDocument = value;
    }

    /**
     * Gets the value of the requestStatus property.
     * 
     * @return possible object is
     *         {@link RequestStatus }
     */
    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    /**
     * Sets the value of the requestStatus property.
     * 
     * @param value allowed object is
     *            {@link RequestStatus }
     */
    public void setRequestStatus(RequestStatus value) {
        this.requestStatus = value;
    }

    /**
     * Gets the value of the requestStatusDetail property.
     * 
     * @return possible object is
     *         {@link RequestStatusDetail }
     */
    public RequestStatusDetail getRequestStatusDetail() {
        return requestStatusDetail;
    }

    /**
     * Sets the value of the requestStatusDetail property.
     * 
     * @param value allowed object is
     *            {@link RequestStatusDetail }
     */
    public void setRequestStatusDetail(RequestStatusDetail value) {
        this.requestStatusDetail = value;
    }

}
