/*
 * Checked exception declared by FeedbackMessageQueueService.submitFeedbackFile;
 * FeedbackWorkflowHelper catches it and rethrows it wrapped in
 * FeedbackFileSubmissionFailedException, so its callers see only that wrapper.
 */
package com.ixnotec.clu.services.engine.messaging;

public class CluFeedbackMessageQueueServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public CluFeedbackMessageQueueServiceException() {

    }

    public CluFeedbackMessageQueueServiceException(String message, Throwable throwable) {

        super(message, throwable);
    }

    public CluFeedbackMessageQueueServiceException(String message) {

        super(message);
    }

    public CluFeedbackMessageQueueServiceException(Throwable throwable) {

        super(throwable);
    }

}
