/*
 * Sends a feedback file message to the "feedback" destination through the inherited sendMessage,
 * tagged with the CapdFeedback job type and properties taken from the message.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.model.messaging.CluFeedbackMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.model.messaging.FeedbackFile;

public class FeedbackMessageQueueServiceImpl extends CluBaseMessageQueueService implements FeedbackMessageQueueService {

	/* (non-Javadoc)
	 * @see com.ixnotec.clu.services.engine.messaging.FeedbackMessageQueueService#submitFeedbackFile(com.ixnotec.clu.model.messaging.CluFeedbackMessage)
	 */
	@Override
	public void submitFeedbackFile(CluFeedbackMessage<FeedbackFile> message)
		throws CluFeedbackMessageQueueServiceException {
		try {
			sendMessage("feedback", message.getMessageContent(),
					CluMessageJobType.CapdFeedback.name(), getProperties(message), null);
		} catch ( Exception e) {
			// Any exception, including one from getProperties, reaches callers only as this
			// checked exception, with the cause kept.
			throw new CluFeedbackMessageQueueServiceException(
					"Failed to submit feedback message job.", e);
		}
	}

}
