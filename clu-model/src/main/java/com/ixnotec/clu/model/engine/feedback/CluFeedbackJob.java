/*
 * Holds the values of one feedback file job: the file type, the output format, the institution,
 * the job session and two trigger sequences. It is a plain serializable bean with no checks, so
 * unset String and enum fields read back as null and the int fields as 0.
 */
package com.ixnotec.clu.model.engine.feedback;

import com.ixnotec.clu.model.messaging.FeedbackFileType;

import java.io.Serializable;

/**
 * A feedback file job: what FeedbackWorkflowHelper needs to put a feedback file on the feedback
 * queue.
 */
public class CluFeedbackJob implements Serializable {

    /**
     * Fixed at 1 so that instances serialized earlier still read back after compatible field
     * changes; changing it makes those instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A plain String rather than CluOutputFormat, so any text is stored and nothing is checked
     * against the enum's descriptions.
     */
    private String extractionOutputFormat;
    /**
     * The MIME type for the file comes from this constant's getMimeType, application/xml for XML
     * and application/json for JSON.
     */
    private FeedbackFileType feedbackFileType;
    /**
     * A primitive int, so an institution that was never set cannot be told apart from id 0.
     */
    private int institutionID;
    private String institutionName;
    private String jobSessionId;
    /**
     * Both sequences are primitive ints that default to 0, and neither is checked against the
     * other.
     */
    private int triggerSequence;
    private int visitTriggerSequence;
    private String visitCode;

    public String getExtractionOutputFormat() {
        return extractionOutputFormat;
    }

    public void setExtractionOutputFormat(String extractionOutputFormat) {
        this.extractionOutputFormat = extractionOutputFormat;
    }

    public FeedbackFileType getFeedbackFileType() {
        return feedbackFileType;
    }

    public void setFeedbackFileType(FeedbackFileType feedbackFileType) {
        this.feedbackFileType = feedbackFileType;
    }

    public int getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(int institutionID) {
        this.institutionID = institutionID;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getJobSessionId() {
        return jobSessionId;
    }

    public void setJobSessionId(String jobSessionId) {
        this.jobSessionId = jobSessionId;
    }

    public int getTriggerSequence() {
        return triggerSequence;
    }

    public void setTriggerSequence(int triggerSequence) {
        this.triggerSequence = triggerSequence;
    }

    public int getVisitTriggerSequence() {
        return visitTriggerSequence;
    }

    public void setVisitTriggerSequence(int visitTriggerSequence) {
        this.visitTriggerSequence = visitTriggerSequence;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public void setVisitCode(String visitCode) {
        this.visitCode = visitCode;
    }
}
