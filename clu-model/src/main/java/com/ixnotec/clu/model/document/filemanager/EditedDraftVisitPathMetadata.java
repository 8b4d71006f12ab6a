package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.PathMetadata;

import java.util.Date;

/**
 * Path Metadata to request a path for an edited drafted document based on patient visit
 * and document extraction date.
 * 
 */
public class EditedDraftVisitPathMetadata extends PathMetadata {

    /**
     * Fields match DraftVisitPathMetadata. The separate class exists because the factory picks the
     * builder by exact metadata class.
     */
    private Date extractionDate;
    private int patientVisitId;

    /**
     * @param extractionDate
     * @param patientVisitId
     * @param urlPrefix
     */
    public EditedDraftVisitPathMetadata(Date extractionDate, int patientVisitId,
            String urlPrefix) {
        setUrlPrefix(urlPrefix);
        // The date is stored by reference and not checked for null. A null date fails only when
        // the path is formatted.
        this.extractionDate = extractionDate;
        this.patientVisitId = patientVisitId;
    }

    /**
     * @return the extractionDate
     */
    public Date getExtractionDate() {
        return extractionDate;
    }

    /**
     * @param extractionDate the extractionDate to set
     */
    public void setExtractionDate(Date extractionDate) {
        this.extractionDate = extractionDate;
    }

    /**
     * @return the patientVisitId
     */
    public int getPatientVisitId() {
        return patientVisitId;
    }

    /**
     * @param patientVisitId the patientVisitId to set
     */
    public void setPatientVisitId(int patientVisitId) {
        this.patientVisitId = patientVisitId;
    }
    
}
