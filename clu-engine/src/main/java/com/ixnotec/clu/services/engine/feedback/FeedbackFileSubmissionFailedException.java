/*
 * Checked exception thrown by FeedbackWorkflowHelper when compressing feedback data or submitting
 * it to the feedback queue fails, with the underlying failure kept as its cause.
 */
package com.ixnotec.clu.services.engine.feedback;

public class FeedbackFileSubmissionFailedException extends Exception {

    private static final long serialVersionUID = 1L;

    public FeedbackFileSubmissionFailedException() {

    }

    public FeedbackFileSubmissionFailedException(String message) {

        super(message);
    }

    public FeedbackFileSubmissionFailedException(String message, Throwable throwable) {

        super(message, throwable);
    }

    public FeedbackFileSubmissionFailedException(Throwable throwable) {

        super(throwable);
    }

}
