package com.ixnotec.clu.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, and the XML elements appear in propOrder sequence:
 * jobStatus, then isAmended.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detailedJobStatus", namespace = "http://www.ixnotec.com/clu/datatypes", propOrder = {
    "jobStatus",
    "isAmended"
})
public class DetailedJobStatus implements Serializable {

    // The schema marks this required, but the setter accepts null without checking.
    @XmlElement(required = true)
    protected JobStatus jobStatus;
    // This is a primitive, so a missing element leaves it false rather than null.
    protected boolean isAmended;

    /**
     * Gets the value of the jobStatus property.
     * 
     * @return
     *     possible object is
     *     {@link JobStatus }
     *     
     */
    public JobStatus getJobStatus() {
        return jobStatus;
    }

    /**
     * Sets the value of the jobStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobStatus }
     *     
     */
    public void setJobStatus(JobStatus value) {
        this.jobStatus = value;
    }

    /**
     * Gets the value of the isAmended property.
     * 
     */
    public boolean isIsAmended() {
        return isAmended;
    }

    /**
     * Sets the value of the isAmended property.
     * 
     */
    public void setIsAmended(boolean value) {
        this.isAmended = value;
    }

}
