package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.cac.CacExtractionJob;
import com.ixnotec.clu.model.engine.cac.CacExtractionJobResponse;
import com.ixnotec.clu.model.engine.cac.CacExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

/**
 * Service to submit/receive CAC jobs/results/status from queues
 * 
 */
public interface CacMessageQueueService extends CluMessageConstants {
    /**
     * Sends an extraction job to engine for processing.
     * <p/>
     * 
     * @param job
     *            : The CAC job request that must be processed
     * @param properties
     *            : The properties required by the message
     * @throws : {@link CluMessageQueueServiceException}
     */
    public void submitCacExtractionJob(final CluMessage<CacExtractionJob> job, final Map<String, String> properties)
        throws CluMessageQueueServiceException;

    /**
     * Sends an extraction Update job to engine for processing.
     * 
     * @param job
     *            : The CAC job request that must be processed
     * @param properties
     *            : The properties required by the message
     * @throws : {@link CluMessageQueueServiceException}
     */
    public void submitCacExtractionUpdateJob(final CluMessage<CacExtractionUpdateJob> job, final Map<String, String> properties)
        throws CluMessageQueueServiceException;

    /**
     * Submits the results of extraction back to annotator queue
     * 
     * @param result
     *            : {@link CluMessage} containing the job results
     * @throws : {@link CluMessageQueueServiceException}
     */
    public void submitCacExtractionResult(final CluMessage<CacExtractionJobResponse> result)
        throws CluMessageQueueServiceException;

    /**
     * Submits the update extraction status to API Queue
     * 
     * @param result
     *            : {@link CluMessage} containing the job status
     * @throws : {@link CluMessageQueueServiceException}
     */

    public void submitCacExtractionUpdateStatus(final CluMessage<EngineInboundJobStatus> result)
        throws CluMessageQueueServiceException;

    /**
     * Submits the extraction status
     * 
     * @param result
     *            : {@link CluMessage} containing the job status
     * @throws : {@link CluMessageQueueServiceException}
     */
    public void submitCacExtractionStatus(final CluMessage<EngineInboundJobStatus> result) throws CluMessageQueueServiceException;

    /**
     * Send the synchronous extraction job and waits for the response from engine.
     * 
     * @param jobMessage
     *            : The CAC job request that must be processed
     * @param properties
     *            : The properties required by the message
     * @return : the job response
     * @throws : {@link CluMessageQueueServiceException}
     */
    CluMessage<CacExtractionJobResponse> submitSynchronousExtractionJob(CluMessage<CacExtractionJob> jobMessage,
        Map<String, String> properties) throws CluMessageQueueServiceException;

}
