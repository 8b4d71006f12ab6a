/*
 * Holds the fields shared by draft annotated records: institution, transaction and version values,
 * annotation and application file names and root IDs, extraction start and end times, and whether
 * each file is compressed. Subclasses add document or visit IDs. Each compressed flag is exposed
 * twice, as a boolean pair and as a Y or N string pair, and both pairs read and write the same
 * field, so a change through either is seen by the other.
 */
package com.ixnotec.clu.model.document;

import java.sql.Timestamp;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public abstract class DraftAnnotatedBase {
    /**
     * The Integer IDs here can be null, while the primitive int IDs in subclasses read 0 until
     * set.
     */
    private Integer institutionID;
    private String transactionID;
    private String version;
    private Integer annotationRootID;
    private String annotationFilename;
    private Integer applicationRootID;
    private String applicationFilename;
    private Timestamp extractionStart;
    private Timestamp extractionEnd;
    private boolean annotationFileCompressed;
    private boolean applicationFileCompressed;
    
    
    public Integer getInstitutionID() {
        return institutionID;
    }
    
    public void setInstitutionID(Integer institutionID) {
        this.institutionID = institutionID;
    }
    
    public String getTransactionID() {
        return transactionID;
    }
    
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
    
    public String getVersion() {
        return version;
    }
    
    public void setVersion(String version) {
        this.version = version;
    }
    
    public Integer getAnnotationRootID() {
        return annotationRootID;
    }
    
    public void setAnnotationRootID(Integer annotationRootID) {
        this.annotationRootID = annotationRootID;
    }
    
    public String getAnnotationFilename() {
        return annotationFilename;
    }
    
    public void setAnnotationFilename(String annotationFilename) {
        this.annotationFilename = annotationFilename;
    }
    
    public Integer getApplicationRootID() {
        return applicationRootID;
    }
    
    public void setApplicationRootID(Integer applicationRootID) {
        this.applicationRootID = applicationRootID;
    }
    
    public String getApplicationFilename() {
        return applicationFilename;
    }
    
    public void setApplicationFilename(String applicationFilename) {
        this.applicationFilename = applicationFilename;
    }
    
    public Timestamp getExtractionStart() {
        return extractionStart;
    }
    
    public void setExtractionStart(Timestamp extractionStart) {
        this.extractionStart = extractionStart;
    }
    
    public Timestamp getExtractionEnd() {
        return extractionEnd;
    }
    
    public void setExtractionEnd(Timestamp extractionEnd) {
        this.extractionEnd = extractionEnd;
    }
    
    /**
     * Returns "Y" when the flag is true and "N" when it is false, the same form that
     * setIsAnnotationFileCompressed reads back.
     */
    public String getIsAnnotationFileCompressed() {
        return annotationFileCompressed ? "Y" : "N";
    }
    
    public boolean getAnnotationFileCompressed() {
        return annotationFileCompressed;
    }
    
    /**
     * The argument must not be null, since equals is called on it. Only "Y" or "y" set the flag,
     * and any other text, such as "N" or "yes", clears it.
     */
    public void setIsAnnotationFileCompressed(String isAnnotationFileCompressed) {
        if(isAnnotationFileCompressed.equals("Y") || isAnnotationFileCompressed.equals("y")) {
            this.annotationFileCompressed = true;
        } else {
            this.annotationFileCompressed = false;
        }
    }
    
    public void setAnnotationFileCompressed(boolean annotationFileCompressed) {
        this.annotationFileCompressed = annotationFileCompressed;
    }
    
    /**
     * Uses the same Y or N mapping as the annotation flag, over the application compression field.
     */
    public String getIsApplicationFileCompressed() {
        return applicationFileCompressed ? "Y" : "N";
    }
    
    /**
     * As with the annotation setter, only "Y" or "y" set true, "YES" or "1" set false, and null
     * throws NullPointerException.
     */
    public void setIsApplicationFileCompressed(String isApplicationFileCompressed) {
        if(isApplicationFileCompressed.equals("Y") || isApplicationFileCompressed.equals("y")) {
            this.applicationFileCompressed = true;
        } else {
            this.applicationFileCompressed = false;
        }
    }
    
    public boolean getApplicationFileCompressed() {
        return applicationFileCompressed;
    }
    
    public void setApplicationFileCompressed(boolean applicationFileCompressed) {
        this.applicationFileCompressed = applicationFileCompressed;
    }
    
    @Override
    public String toString() {
        // Reflection walks the runtime class and its superclasses, so a DraftAnnotatedVisit prints
        // its visit ID and CAV version next to these fields, prefixed by the short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
}
