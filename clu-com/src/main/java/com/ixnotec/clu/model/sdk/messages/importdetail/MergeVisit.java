/*
 * Holds a merge-visit request as a JAXB-bound bean. The unmarshaller fills the four fields
 * directly from a mergeVisit element, and marshalling writes them back in propOrder order. The
 * accessors only read and store values, with no checks, so nulls pass through.
 */
package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the protected fields and bypasses the getters and
 * setters. Any new field must also be named in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sourceVisitCode",
    "destinationVisitCode",
    "destinationMedicalRecordNumber",
    "priority"
})
@XmlRootElement(name = "mergeVisit")
public class MergeVisit implements Serializable {

    @XmlElement(required = true)
    protected String sourceVisitCode;
    @XmlElement(required = true)
    protected String destinationVisitCode;
    @XmlElement(required = true)
    protected String destinationMedicalRecordNumber;
    // Priority travels in XML as a string that IntegerAdapter converts. The schema declares a
    // default of 100, but a new instance holds null until it is set or unmarshalled.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    public String getSourceVisitCode() {
        return sourceVisitCode;
    }

    public void setSourceVisitCode(String value) {
        this.sourceVisitCode = value;
    }

    public String getDestinationVisitCode() {
        return destinationVisitCode;
    }

    public void setDestinationVisitCode(String value) {
        this.destinationVisitCode = value;
    }

    public String getDestinationMedicalRecordNumber() {
        return destinationMedicalRecordNumber;
    }

    public void setDestinationMedicalRecordNumber(String value) {
        this.destinationMedicalRecordNumber = value;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer value) {
        this.priority = value;
    }

}
