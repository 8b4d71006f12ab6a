/*
 * Adds a patient visit ID and a CAV version to the shared draft annotated fields. Both are
 * primitive ints, so an unset value reads as 0.
 */
package com.ixnotec.clu.model.document;

public class DraftAnnotatedVisit extends DraftAnnotatedBase {
    
    private int patientVisitID;
    private int cavVersion;
    
    public int getPatientVisitID() {
        return patientVisitID;
    }
    
    public void setPatientVisitID(int patientVisitID) {
        this.patientVisitID = patientVisitID;
    }
    
    public int getCavVersion() {
        return cavVersion;
    }
    
    public void setCavVersion(int cavVersion) {
        this.cavVersion = cavVersion;
    }
    
}
