package com.ixnotec.clu.services.engine.messaging.muse;

import com.ixnotec.clu.model.engine.CdaConversionJob;
import com.ixnotec.clu.model.engine.CdaConversionJobResponse;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.muse.FactExtractionConversionJob;
import com.ixnotec.clu.model.engine.muse.FactExtractionConversionJobResponse;
import com.ixnotec.clu.model.engine.muse.FactExtractionJob;
import com.ixnotec.clu.model.engine.muse.FactExtractionJobResponse;
import com.ixnotec.clu.model.engine.muse.RadiologyFactExtractionConversionJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageConstants;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

/**
 * Clinical Understanding Muse Message Queue Service Interface
 */
public interface MuseMessageQueueService extends CluMessageConstants {
	/**
	 * This method synchronously submits a fact extraction job to the engine and receives an response in the same session.
	 * @param job
	 * @param headers
	 * @return
	 * @throws CluMessageQueueServiceException
	 */
	CluMessage<FactExtractionJobResponse> submitSynchronousFactExtractionJob(CluMessage<FactExtractionJob> job, Map<String,String> headers) throws CluMessageQueueServiceException;

	/**
	 * This method asynchronously submits a fact extraction job to the engine.
	 * @param job
	 * @throws CluMessageQueueServiceException
	 */
	void submitFactExtractionJob(CluMessage<FactExtractionJob> job) throws CluMessageQueueServiceException;
	
	/**
	 * This method is a public entry point for engine publishing fact extraction response messages to subscribers.
	 * @param response
	 * @throws CluMessageQueueServiceException
	 */
	void submitFactExtractionResult(CluMessage<FactExtractionJobResponse> response) throws CluMessageQueueServiceException;
	
	/**
	 * This method synchronously submits a fact extraction conversion job to the engine and receives a response in the same session.
	 * @param job
	 * @param headers
	 * @return
	 * @throws CluMessageQueueServiceException
	 */
	CluMessage<FactExtractionConversionJobResponse> submitSynchronousFactExtractionConversionJob(CluMessage<FactExtractionConversionJob> job, Map<String,String> headers) throws CluMessageQueueServiceException;
	
	/**
	 * This method asynchronously submits a fact extraction conversion job to the engine.
	 * @param job
	 * @throws CluMessageQueueServiceException
	 */
	void submitFactExtractionConversionJob(CluMessage<FactExtractionConversionJob> job) throws CluMessageQueueServiceException;
	
	/**
	 * This method is a public entry point for engine dispatching fact extraction conversion status messages to subscribers.
	 * @param status
	 * @throws CluMessageQueueServiceException
	 */
	void submitFactExtractionConversionStatus(CluMessage<EngineInboundJobStatus> status) throws CluMessageQueueServiceException;	
	
	/**
	 * This method is a public entry point for engine dispatching fact extraction conversion result messages to subscribers.
	 * @param response
	 * @throws CluMessageQueueServiceException
	 */
	void submitFactExtractionConversionResult(CluMessage<FactExtractionConversionJobResponse> response) throws CluMessageQueueServiceException;	

    
    /**
	 * This method is a public entry point for engine dispatching fact extraction status messages to subscribers.
	 * @param status
	 * @throws CluMessageQueueServiceException
	 */
	void submitFactExtractionStatus(CluMessage<EngineInboundJobStatus> status) throws CluMessageQueueServiceException;
	
	
	/**
	 * This method is a public entry point for engine dispatching CDA conversions to subscribers.
	 * @param request
	 * @throws CluMessageQueueServiceException
	 */
	void submitCdaConversionJob(CluMessage<CdaConversionJob> request) throws CluMessageQueueServiceException;
	
	/**
	 * This method is a public entry point for engine dispatching CDA results to subscribers.
	 * @param response
	 * @throws CluMessageQueueServiceException
	 */
	void submitCdaConversionResult(CluMessage<CdaConversionJobResponse> response) throws CluMessageQueueServiceException;
	
	/**
	 * This method is a public entry point for engine dispatching CDA status messages to subscribers.
	 * @param status
	 * @throws CluMessageQueueServiceException
	 */
	void submitCdaConversionStatus(CluMessage<EngineInboundJobStatus> status) throws CluMessageQueueServiceException;

	/**
	 * This method submits a radiology fact extraction conversion job and returns the response as a
	 * message. The response type is the same FactExtractionConversionJobResponse used by
	 * submitSynchronousFactExtractionConversionJob, so callers can handle both kinds of conversion
	 * result the same way. Like the other synchronous submit methods, it takes a header map
	 * alongside the job. Failures are reported as CluMessageQueueServiceException.
	 */
	CluMessage<FactExtractionConversionJobResponse> submitSynchronousRadiologyFactExtractionConversionJob(CluMessage<RadiologyFactExtractionConversionJob> job, Map<String,String> headers) throws CluMessageQueueServiceException;

	/**
	 * This method submits a radiology fact extraction conversion job and returns nothing, so the
	 * caller gets no response from this call. Unlike submitFactExtractionConversionJob, it also
	 * takes a header map. A caller moving between the two methods must supply or drop the headers.
	 */
	void submitRadiologyFactExtractionConversionJob(CluMessage<RadiologyFactExtractionConversionJob> job, Map<String, String> headers) throws CluMessageQueueServiceException;

}
