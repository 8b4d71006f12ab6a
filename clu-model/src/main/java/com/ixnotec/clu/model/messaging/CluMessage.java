/*
 * Carries one engine job message as plain fields with accessors, like CluFeedbackMessage but with
 * a document id, an output format and a priority. The class is not Serializable itself; only
 * messageContent has to be, through the bound on T.
 */
package com.ixnotec.clu.model.messaging;

import java.io.Serializable;

/**
 * A message to or from the CLU engine: its content travels as the ObjectMessage payload and the
 * other properties as message properties.
 */
public class CluMessage<T extends Serializable> {

    private String jobSessionId;
    private int institutionId;
    /**
     * A String here but an int in CluEarsMessage, so copying it between the two messages needs a
     * conversion.
     */
    private String deploymentID;
    /**
     * Primitive int that reads 0 until set, so an unset document id looks like id 0.
     */
    private int cluDocumentId;
    /**
     * A free String with no check against the CluOutputFormat descriptions.
     */
    private String extractionOutputFormat;
    private String workflowType;
    private T messageContent;
    /**
     * The only boxed numeric field, so it can stay null when no priority is given, which the int
     * fields cannot.
     */
    private Integer priority;

    public String getJobSessionId() {
        return jobSessionId;
    }

    public void setJobSessionId(String jobSessionId) {
        this.jobSessionId = jobSessionId;
    }

    public int getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(int institutionId) {
        this.institutionId = institutionId;
    }

    public String getDeploymentID() {
        return deploymentID;
    }

    public void setDeploymentID(String deploymentID) {
        this.deploymentID = deploymentID;
    }

    public int getCluDocumentId() {
        return cluDocumentId;
    }

    public void setCluDocumentId(int cluDocumentId) {
        this.cluDocumentId = cluDocumentId;
    }

    public String getExtractionOutputFormat() {
        return extractionOutputFormat;
    }

    public void setExtractionOutputFormat(String extractionOutputFormat) {
        this.extractionOutputFormat = extractionOutputFormat;
    }

    public String getWorkflowType() {
        return workflowType;
    }

    public void setWorkflowType(String workflowType) {
        this.workflowType = workflowType;
    }

    public T getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(T messageContent) {
        this.messageContent = messageContent;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
