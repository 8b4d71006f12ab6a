/*
 * Holds three integer identifiers, a file name and a creation time for one exported document, with
 * getters and setters that store and return each value exactly as given.
 */
package com.ixnotec.clu.model.document;

import java.sql.Timestamp;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * All fields are wrapper or reference types and may be null. toString prints all five by
 * reflection.
 */
public class ExportedAnnotatedDocument {
    private Integer exportedAnnotatedDocumentID;
    private Integer cluDocumentID;
    private Integer rootID;
    private String fileName;
    /**
     * This is a java.sql.Timestamp, the same type DateTimeAdapter produces.
     */
    private Timestamp createdTime;
    
    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name and then the fields in brackets, as
        // ExportedAnnotatedDocument[exportedAnnotatedDocumentID=1,cluDocumentID=2,...], and
        // reflection picks up any field added later without changes here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
    public Integer getExportedAnnotatedDocumentID() {
        return exportedAnnotatedDocumentID;
    }
    
    public void setExportedAnnotatedDocumentID(Integer exportedAnnotatedDocumentID) {
        this.exportedAnnotatedDocumentID = exportedAnnotatedDocumentID;
    }
    
    public Integer getCluDocumentID() {
        return cluDocumentID;
    }
    
    public void setCluDocumentID(Integer cluDocumentID) {
        this.cluDocumentID = cluDocumentID;
    }
    
    public Integer getRootID() {
        return rootID;
    }
    
    public void setRootID(Integer rootID) {
        this.rootID = rootID;
    }
    
    public String getFileName() {
        return fileName;
    }
    
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    
    /**
     * Returns the stored Timestamp object itself, so a caller that changes it through its setters
     * also changes this bean's value.
     */
    public Timestamp getCreatedTime() {
        return createdTime;
    }
    
    /**
     * Keeps the reference passed in, so later changes to that object by the caller show through
     * this bean.
     */
    public void setCreatedTime(Timestamp createdTime) {
        this.createdTime = createdTime;
    }
}
