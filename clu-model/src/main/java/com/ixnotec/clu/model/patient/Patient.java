package com.ixnotec.clu.model.patient;

import java.io.Serializable;

/**
 * A loaded patient. SourceCluDocument checks its id against the patientID it holds.
 */
public class Patient implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Integer patientId;

    public Integer getPatientId() {
        return patientId;
    }

}
