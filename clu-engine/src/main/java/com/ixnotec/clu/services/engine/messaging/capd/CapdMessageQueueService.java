package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

/**
 * The CaPD message queue service interface.
 *
 */
public interface CapdMessageQueueService extends CluMessageConstants {

	/**
	 * Submit a clarification extraction job.
	 *
	 * @param cluMessage
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
	public void submitClarificationExtractionJob(
			CluMessage<ClarificationExtractionJob> cluMessage,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException;

    /**
     * Submit a clarification extraction result.
     *
     * @param cluMessage
     * @throws CluMessageQueueServiceException
     */
    public void submitClarificationExtractionResult(
            CluMessage<ClarificationExtractionJobResponse> cluMessage)
            throws CluMessageQueueServiceException;

    /**
     * Submit a clarification extraction status.
     *
     * @param cluMessage
     * @throws CluMessageQueueServiceException
     */
    public void submitClarificationExtractionStatus(
    		CluMessage<EngineInboundJobStatus> cluMessage)
    		throws CluMessageQueueServiceException;

	/**
	 * Submit a synchronous clarification extraction job.
	 *
	 * @param cluMessage
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
	public CluMessage<ClarificationExtractionJobResponse> submitSynchronousClarificationExtractionJob(
			CluMessage<ClarificationExtractionJob> cluMessage,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException;

	/**
	 * Submit a synchronous clarification extraction update job.
	 *
	 * @param cluMessage
	 * @throws CluMessageQueueServiceException
	 */
	public CluMessage<ClarificationExtractionJobResponse> submitSynchronousClarificationExtractionUpdateJob(
			CluMessage<ClarificationExtractionUpdateJob> cluMessage)
			throws CluMessageQueueServiceException;

	/**
	 * Submit a clarification extraction update job.
	 *
	 * @param cluMessage
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
	public void submitClarificationExtractionUpdateJob(
			CluMessage<ClarificationExtractionUpdateJob> cluMessage,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException;

	/**
	 * Submit a clarification extraction update status.
	 *
	 * @param cluMessage
	 * @throws CluMessageQueueServiceException
	 */
	public void submitClarificationExtractionUpdateStatus(
			CluMessage<EngineInboundJobStatus> cluMessage)
			throws CluMessageQueueServiceException;

}
