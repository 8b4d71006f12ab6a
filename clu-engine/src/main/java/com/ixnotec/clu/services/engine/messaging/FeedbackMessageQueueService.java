/*
 * Contract for putting a feedback file message on the feedback queue, with failure reported as
 * CluFeedbackMessageQueueServiceException; FeedbackWorkflowHelper calls it.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.model.messaging.CluFeedbackMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.model.messaging.FeedbackFile;

public interface FeedbackMessageQueueService extends CluMessageConstants {

    public void submitFeedbackFile(CluFeedbackMessage<FeedbackFile> message) throws CluFeedbackMessageQueueServiceException;

}
