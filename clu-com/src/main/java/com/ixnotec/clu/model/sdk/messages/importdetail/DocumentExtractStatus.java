package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.JobStatus;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One document's status entry, which can also be a root element on its own. Elements are written
 * in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentId", "jobStatus"
})
@XmlRootElement(name = "documentExtractStatus")
public class DocumentExtractStatus
        implements Serializable {

    // A primitive int cannot be absent. A missing element reads back as 0, and 0 is always
    // written, so 0 looks the same as no id.
    protected int cluDocumentId;
    @XmlElement(required = true)
    protected JobStatus jobStatus;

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

}
