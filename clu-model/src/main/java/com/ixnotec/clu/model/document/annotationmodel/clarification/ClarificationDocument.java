/*
 * A mutable, serializable container for the clarifications produced for one document. It also
 * carries patient and visit fields, the author, correlation and triggering-document IDs, an SDK
 * version string, the extraction time and a discarded flag.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class ClarificationDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The stored list may be null. getCluClarification() then returns an immutable empty list, and
     * adding to that list throws UnsupportedOperationException.
     */
    private List<Clarification> cluClarification;

    private String visitCode;
    private String medicalRecordNumber;
    private String gender;
    private Date birthDate;
    private String author;
    private String documentCorrelationID;
    private String sdkVersion;
    /**
     * This ID is held as a String, while CluDocument keeps its ID as an int. Callers linking the
     * two must convert between them.
     */
    private String triggeringCluDocumentID;
    /**
     * Timestamp is a subclass of Date that adds nanosecond precision. It is stored and returned by
     * reference.
     */
    private Timestamp clarificationExtractionTime;

    /**
     * Defaults to false, so a document is treated as not discarded until this is set.
     */
    private boolean discarded;

    public List<Clarification> getCluClarification() {
        return cluClarification == null ? Collections.<Clarification> emptyList() : cluClarification;
    }

    public void setCluClarification(List<Clarification> cluClarification) {
        this.cluClarification = cluClarification;
    }


    public String getVisitCode() {
        return visitCode;
    }

    public void setVisitCode(String visitCode) {
        this.visitCode = visitCode;
    }

    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    public void setMedicalRecordNumber(String medicalRecordNumber) {
        this.medicalRecordNumber = medicalRecordNumber;
    }


    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDocumentCorrelationID() {
        return documentCorrelationID;
    }

    public void setDocumentCorrelationID(String documentCorrelationID) {
        this.documentCorrelationID = documentCorrelationID;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getTriggeringCluDocumentID() {
        return triggeringCluDocumentID;
    }

    public void setTriggeringCluDocumentID(String triggeringCluDocumentID) {
        this.triggeringCluDocumentID = triggeringCluDocumentID;
    }

    public Timestamp getClarificationExtractionTime() {
        return clarificationExtractionTime;
    }

    public void setClarificationExtractionTime(Timestamp clarificationExtractionTime) {
        this.clarificationExtractionTime = clarificationExtractionTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public boolean isDiscarded() {
        return discarded;
    }

    public void setDiscarded(boolean discarded) {
        this.discarded = discarded;
    }

    @Override
    public String toString() {
        // Prints every field reflectively, including each clarification in the list and the
        // patient fields such as medicalRecordNumber and birthDate.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
