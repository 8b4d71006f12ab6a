package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.PathMetadata;

import java.util.Date;

/**
 * Path Metadata to request a path for a drafted document based on patient visit
 * and document extraction date.
 * 
 */
public class DraftVisitPathMetadata extends PathMetadata {

    /**
     * Kept by reference. Date is mutable, so changing it after construction changes the path built
     * later.
     */
    private Date extractionDate;
    private int patientVisitId;

    /**
     * @param extractionDate
     * @param patientVisitId
     * @param urlPrefix
     */
    public DraftVisitPathMetadata(Date extractionDate, int patientVisitId,
            String urlPrefix) {
        // There is no null check. A null date fails only when getPath formats it.
        setUrlPrefix(urlPrefix);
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
