package com.ixnotec.clu.model.patient;

import java.io.Serializable;

/**
 * A loaded patient visit. SourceCluDocument checks its id against the patientVisitID it holds.
 */
public class Visit implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Integer patientVisitId;

    public Integer getPatientVisitId() {
        return patientVisitId;
    }

}
