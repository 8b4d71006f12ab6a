/*
 * Declares the JAXB-bound processing states of a job, which DetailedJobStatus holds, and converts
 * each constant to and from its exact name.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "jobStatus", namespace = "http://www.ixnotec.com/clu/datatypes")
@XmlEnum
public enum JobStatus {

    UNKNOWN_DOCUMENT,
    COMPLETE,
    INCOMPLETE,
    UNPROCESSED,
    REPROCESSING;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so an unrecognised status string throws IllegalArgumentException instead
     * of returning null.
     */
    public static JobStatus fromValue(String v) {
        return valueOf(v);
    }

}
