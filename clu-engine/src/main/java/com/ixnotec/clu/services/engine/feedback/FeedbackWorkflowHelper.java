/*
 * Turns raw feedback data into a queued feedback message. sendCompressedDataFeedback compresses
 * the bytes with the injected CompressionStrategy and hands them to submitFeedbackFile, which
 * builds a CluFeedbackMessage from a CluFeedbackJob and passes it to the
 * FeedbackMessageQueueService. populateCluFeedbackJob assembles that job from loose values.
 * Compression and queue failures both surface as FeedbackFileSubmissionFailedException with the
 * original exception as cause, and the helper keeps no state between calls beyond its two
 * collaborators.
 */
package com.ixnotec.clu.services.engine.feedback;

import com.ixnotec.clu.model.engine.feedback.CluFeedbackJob;
import com.ixnotec.clu.model.messaging.CluFeedbackMessage;
import com.ixnotec.clu.model.messaging.FeedbackFile;
import com.ixnotec.clu.model.messaging.FeedbackFileType;
import com.ixnotec.clu.services.engine.messaging.CluFeedbackMessageQueueServiceException;
import com.ixnotec.clu.services.engine.messaging.FeedbackHelper;
import com.ixnotec.clu.services.engine.messaging.FeedbackMessageQueueService;
import com.ixnotec.escription.common.util.zip.CompressionException;
import com.ixnotec.escription.common.util.zip.CompressionStrategy;

import java.util.HashMap;
import java.util.Map;

public class FeedbackWorkflowHelper {

    /**
     * Keys under which optional job values go into the message's additional properties in
     * getCluFeedbackMessage.
     */
    public static final String VISIT_ID_PROPERTY = "visitId";

    public static final String TRIGGER_SEQUENCE_PROPERTY = "triggerSequence";

    public static final String VISIT_TRIGGER_SEQUENCE_PROPERTY = "visitTriggerSequence";

    public static final String INSTITUTION_NAME_PROPERTY = "institutionName";

    private final FeedbackMessageQueueService feedbackMessageQueueService;

    protected final CompressionStrategy compressionStrategy;

    public FeedbackWorkflowHelper(FeedbackMessageQueueService feedbackMessageQueueService,
            CompressionStrategy compressionStrategy) {

        this.feedbackMessageQueueService = feedbackMessageQueueService;
        this.compressionStrategy = compressionStrategy;
    }

    /**
     * Null data is a no-op: nothing is compressed or sent and no exception is raised.
     */
    public void sendCompressedDataFeedback(byte[] uncompressedData, CluFeedbackJob cluFeedbackJob) throws FeedbackFileSubmissionFailedException {

        if (uncompressedData == null) {
            return;
        }

        try {
            // Compression runs first, so if it throws, submitFeedbackFile is never reached and
            // nothing goes to the queue.
            byte[] compressedData = compressionStrategy.compress(uncompressedData);

            submitFeedbackFile(compressedData, cluFeedbackJob);

        } catch (CompressionException e) {
            throw new FeedbackFileSubmissionFailedException("Exception while compressing data", e);
        }
    }

    /**
     * Expects already-compressed bytes, which go into the message unchanged. Building the message
     * happens outside the try, so an IllegalArgumentException from FeedbackHelper.mapWorkflowType
     * for an unsupported output format escapes unwrapped.
     */
    public void submitFeedbackFile(byte[] compressedFile, CluFeedbackJob cluFeedbackJob) throws FeedbackFileSubmissionFailedException {

        CluFeedbackMessage<FeedbackFile> message = getCluFeedbackMessage(compressedFile, cluFeedbackJob);

        try {
            feedbackMessageQueueService.submitFeedbackFile(message);
        } catch (CluFeedbackMessageQueueServiceException e) {
            throw new FeedbackFileSubmissionFailedException("Failed to submit file to feedback queue", e);
        }
    }

    /**
     * The job's feedback file type must be non-null, since both its MIME type and the type itself
     * are read.
     */
    private CluFeedbackMessage<FeedbackFile> getCluFeedbackMessage(byte[] compressedFile, CluFeedbackJob cluFeedbackJob) {

        CluFeedbackMessage<FeedbackFile> message = new CluFeedbackMessage<FeedbackFile>();

        FeedbackFile feedbackFile = new FeedbackFile();
        feedbackFile.setFile(compressedFile);
        feedbackFile.setFormat(cluFeedbackJob.getFeedbackFileType().getMimeType());

        message.setFileType(cluFeedbackJob.getFeedbackFileType());
        message.setInstitutionId(cluFeedbackJob.getInstitutionID());
        message.setJobSessionId(cluFeedbackJob.getJobSessionId());
        message.setMessageContent(feedbackFile);
        // For example, "cacdi" becomes the upper-cased CDI workflow value; a format FeedbackHelper
        // does not handle throws here.
        message.setWorkflowType(FeedbackHelper.mapWorkflowType(cluFeedbackJob.getExtractionOutputFormat()));

        // only properties that carry a value are sent along
        Map<String, String> additionalProperties = new HashMap<String, String>();

        // Zero counts as unset for both sequences, so triggerSequence 3 with visitTriggerSequence
        // 0 yields only triggerSequence="3".
        if (cluFeedbackJob.getTriggerSequence() != 0) {
            additionalProperties.put(TRIGGER_SEQUENCE_PROPERTY, Integer.toString(cluFeedbackJob.getTriggerSequence()));
        }

        if (cluFeedbackJob.getVisitTriggerSequence() != 0) {
            additionalProperties.put(VISIT_TRIGGER_SEQUENCE_PROPERTY, Integer.toString(cluFeedbackJob.getVisitTriggerSequence()));
        }

        if (cluFeedbackJob.getVisitCode() != null) {
            additionalProperties.put(VISIT_ID_PROPERTY, cluFeedbackJob.getVisitCode());
        }

        if (cluFeedbackJob.getInstitutionName() != null) {
            additionalProperties.put(INSTITUTION_NAME_PROPERTY, cluFeedbackJob.getInstitutionName());
        }

        // The map is always set, possibly empty, never null.
        message.setAdditionalProperties(additionalProperties);

        return message;
    }

    /**
     * Copies the arguments into a new job without validation; zero sequences and null visit code
     * or institution name are later dropped from the additional properties.
     */
    public CluFeedbackJob populateCluFeedbackJob(String visitCode, String extractionOutputFormat, int institutionId, String institutionName,
            String jobSessionId, FeedbackFileType feedbackFileType, int triggerSequence, int visitTriggerSequence) {

        CluFeedbackJob cluFeedbackJob = new CluFeedbackJob();
        cluFeedbackJob.setExtractionOutputFormat(extractionOutputFormat);
        cluFeedbackJob.setFeedbackFileType(feedbackFileType);
        cluFeedbackJob.setInstitutionID(institutionId);
        cluFeedbackJob.setInstitutionName(institutionName);
        cluFeedbackJob.setJobSessionId(jobSessionId);
        cluFeedbackJob.setTriggerSequence(triggerSequence);
        cluFeedbackJob.setVisitTriggerSequence(visitTriggerSequence);
        cluFeedbackJob.setVisitCode(visitCode);

        return cluFeedbackJob;
    }
}
