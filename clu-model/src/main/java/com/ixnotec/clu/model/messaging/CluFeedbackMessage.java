/*
 * Carries a feedback message as plain fields with accessors. The Serializable bound on T lets
 * messageContent be the object payload. The class itself is not Serializable, and no setter checks
 * or copies its argument.
 */
package com.ixnotec.clu.model.messaging;

import java.io.Serializable;
import java.util.Map;

/**
 * A message to the feedback queue: its content travels as the ObjectMessage payload and the other
 * properties, additional properties last, as message properties.
 */
public class CluFeedbackMessage<T extends Serializable> {

    private String workflowType;
    private String jobSessionId;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int institutionId;
    private FeedbackFileType fileType;
    /**
     * Held by reference and null until set, so later changes the caller makes to the map show
     * through the getter.
     */
    private Map<String, String> additionalProperties;
    /**
     * Typed by T, so a receiver must cast the payload to the type the sender used.
     */
    private T messageContent;

    public String getWorkflowType() {
        return workflowType;
    }

    public void setWorkflowType(String workflowType) {
        this.workflowType = workflowType;
    }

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

    public FeedbackFileType getFileType() {
        return fileType;
    }

    public void setFileType(FeedbackFileType fileType) {
        this.fileType = fileType;
    }

    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, String> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public T getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(T messageContent) {
        this.messageContent = messageContent;
    }
}
