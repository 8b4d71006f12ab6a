/*
 * Contract for submitting delete-document, metadata-update and visit-purge jobs, together with
 * their status or result messages, to the engine queues; every method reports failure with
 * CluMessageQueueServiceException.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;
import com.ixnotec.clu.model.engine.AbstractMetadataUpdateJob;
import com.ixnotec.clu.model.engine.DeleteDocumentJob;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.VisitPurgeJob;
import com.ixnotec.clu.model.engine.VisitPurgeJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.model.messaging.CluMessageJobType;

public interface CommonMessageQueueService extends CluMessageConstants {

    void submitDeleteDocumentJob(CluMessage<DeleteDocumentJob> message) throws CluMessageQueueServiceException;

    /**
     * Returns a response message, while submitDeleteDocumentJob returns nothing.
     */
    CluMessage<AbstractBaseJobResponse> submitSynchronousDeleteDocumentJob(CluMessage<DeleteDocumentJob> message) throws CluMessageQueueServiceException;

    /**
     * Sends an EngineInboundJobStatus, the same status type the metadata update methods use.
     */
    void submitDeleteDocumentStatus(CluMessage<EngineInboundJobStatus> cluMessage) throws CluMessageQueueServiceException;

    /**
     * Submit metadata update job.
     *
     * @param metadataUpdateJob  metadata update job message.
     * @throws CluMessageQueueServiceException error occurred while submitting metadata update job
     */
    void submitMetadataUpdateJob(CluMessage<? extends AbstractMetadataUpdateJob> metadataUpdateJob) throws CluMessageQueueServiceException;

    void submitMetadataUpdateStatus(CluMessage<EngineInboundJobStatus> metadataUpdateStatusMessage) throws CluMessageQueueServiceException;

    /**
     * Overload that also takes an explicit CluMessageJobType for the status message.
     */
    void submitMetadataUpdateStatus(CluMessage<EngineInboundJobStatus> metadataUpdateStatusMessage, CluMessageJobType jobType) throws CluMessageQueueServiceException;

    /**
     * Returns the purge response; submitPurgeResult takes a message of that same response type.
     */
    CluMessage<VisitPurgeJobResponse> submitPurgeJob(CluMessage<VisitPurgeJob> purgeVisitBetaJob) throws CluMessageQueueServiceException;

    void submitPurgeResult(CluMessage<VisitPurgeJobResponse> purgeVisitBetaResponse) throws CluMessageQueueServiceException;
}
