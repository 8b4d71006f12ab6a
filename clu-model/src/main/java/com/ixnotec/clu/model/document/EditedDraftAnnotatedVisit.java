/*
 * Describes one edited draft visit version on top of the base review and content fields. It adds
 * its own version ID, the patient visit and institution IDs, the reviewer's name, the visit
 * version read for editing and the version written with the edits.
 */
package com.ixnotec.clu.model.document;

public class EditedDraftAnnotatedVisit extends EditedAnnotatedBase {
    private int cluEditedDraftVisitVersionID;
    private int patientVisitID;
    private int institutionID;
    private String reviewer;
    /**
     * Unlike versionUpdatedWithEdits, which is an int that reads 0 until set, this is an Integer
     * and can hold null.
     */
    private Integer versionRetrievedForEdits;
    private int versionUpdatedWithEdits;
    
    public int getCluEditedDraftVisitVersionID() {
        return cluEditedDraftVisitVersionID;
    }
    
    public void setCluEditedDraftVisitVersionID(int cluEditedDraftVisitVersionID) {
        this.cluEditedDraftVisitVersionID = cluEditedDraftVisitVersionID;
    }
    
    public int getPatientVisitID() {
        return patientVisitID;
    }
    
    public void setPatientVisitID(int patientVisitID) {
        this.patientVisitID = patientVisitID;
    }
    
    public int getInstitutionID() {
        return institutionID;
    }
    
    public void setInstitutionID(int institutionID) {
        this.institutionID = institutionID;
    }
    
    public String getReviewer() {
        return reviewer;
    }
    
    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }
    
    public Integer getVersionRetrievedForEdits() {
        return versionRetrievedForEdits;
    }
    
    public void setVersionRetrievedForEdits(Integer versionRetrievedForEdits) {
        this.versionRetrievedForEdits = versionRetrievedForEdits;
    }
    
    public int getVersionUpdatedWithEdits() {
        return versionUpdatedWithEdits;
    }
    
    public void setVersionUpdatedWithEdits(int versionUpdatedWithEdits) {
        this.versionUpdatedWithEdits = versionUpdatedWithEdits;
    }
    
}
