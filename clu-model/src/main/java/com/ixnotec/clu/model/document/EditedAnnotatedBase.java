/*
 * Holds the fields shared by edited annotated records: a version, the application root ID and file
 * name, the review start and end times, and the raw content bytes. Subclasses add the document or
 * visit details.
 */
package com.ixnotec.clu.model.document;

import java.sql.Timestamp;

public abstract class EditedAnnotatedBase {
    private int version;
    private int applicationRootID;
    private String applicationFilename;
    private Timestamp reviewStart;
    private Timestamp reviewEnd;
    /**
     * The array is stored and returned as the same reference, so a caller's later changes to an
     * array passed to setContent or taken from getContent show up in this object.
     */
    private byte[] content;
    
    public int getVersion() {
        return version;
    }
    
    public void setVersion(int version) {
        this.version = version;
    }
    
    public int getApplicationRootID() {
        return applicationRootID;
    }
    
    public void setApplicationRootID(int applicationRootID) {
        this.applicationRootID = applicationRootID;
    }
    
    public String getApplicationFilename() {
        return applicationFilename;
    }
    
    public void setApplicationFilename(String applicationFilename) {
        this.applicationFilename = applicationFilename;
    }
    
    public Timestamp getReviewStart() {
        return reviewStart;
    }
    
    public void setReviewStart(Timestamp reviewStart) {
        this.reviewStart = reviewStart;
    }
    
    public Timestamp getReviewEnd() {
        return reviewEnd;
    }
    
    public void setReviewEnd(Timestamp reviewEnd) {
        this.reviewEnd = reviewEnd;
    }
    
    public byte[] getContent() {
        return content;
    }
    
    public void setContent(byte[] content) {
        this.content = content;
    }
}
