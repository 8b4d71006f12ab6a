package com.ixnotec.clu.services.engine.messaging.cedar;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.cedar.CedarExtractionJob;
import com.ixnotec.clu.model.engine.cedar.CedarExtractionJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

/**
 * The Cedar message queue service interface.
 *
 */
public interface CedarMessageQueueService extends CluMessageConstants {

	/**
	 * Submit a cedar extraction job.
	 *
	 * @param cluMessage
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
	public void submitCedarExtractionJob(CluMessage<CedarExtractionJob> cluMessage,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException;

	/**
     * Submit a cedar extraction status.
     *
     * @param cluMessage
     * @throws CluMessageQueueServiceException
     */
    public void submitCedarExtractionStatus(CluMessage<EngineInboundJobStatus> cluMessage)
    		throws CluMessageQueueServiceException;

	/**
	 * Submit a cedar extraction result.
	 *
	 * @param cluMessage
	 * @throws CluMessageQueueServiceException
	 */
	public void submitCedarExtractionResult(CluMessage<CedarExtractionJobResponse> cluMessage)
			throws CluMessageQueueServiceException;

}
