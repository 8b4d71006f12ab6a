package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.model.messaging.CluEarsMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.model.messaging.EpicAsyncResponseJob;

/**
 * Service that wraps access to ears queue.
 */
public interface EarsMessageQueueService extends CluMessageConstants {

    /**
     * Sends message to the ears queue.
     *
     * @param message job message
     * @param jobType job type of the message
     * @throws CluEarsMessageQueueServiceException   error occurred while propagating the message
     */
    void submitEarsMessage(CluEarsMessage<EpicAsyncResponseJob> message, CluMessageJobType jobType) throws CluEarsMessageQueueServiceException;
}
