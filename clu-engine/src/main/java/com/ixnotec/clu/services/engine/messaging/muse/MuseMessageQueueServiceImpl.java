/*
 * Sends fact extraction, fact extraction conversion, radiology conversion and CDA conversion work
 * through the messaging helpers inherited from the base class. Asynchronous submits call
 * sendMessage with a destination name, the job type enum name, a property map and the message
 * priority. Jobs go to "engineInbound", and results and statuses go to "engineOutbound".
 * Synchronous submits call sendSynchronousMessage with the reply type name before the request type
 * name. They cast the reply's object payload and wrap it in a new CluMessage that copies the
 * request's identifiers. Every method catches any Exception and rethrows it as
 * CluMessageQueueServiceException with the cause attached.
 */
package com.ixnotec.clu.services.engine.messaging.muse;

import com.ixnotec.clu.common.util.aspect.MultiTierPerformance;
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
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluBaseMessageQueueService;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

import javax.jms.ObjectMessage;

/**
 * Declares no fields, so every method here works only from its arguments and the base class
 * helpers. Implementing CluMessageConstants brings its constants into scope unqualified.
 */
public class MuseMessageQueueServiceImpl extends CluBaseMessageQueueService implements MuseMessageQueueService, CluMessageConstants {

	@MultiTierPerformance
	@Override
	public CluMessage<FactExtractionJobResponse> submitSynchronousFactExtractionJob(final CluMessage<FactExtractionJob> cluJobMessage, final Map<String,String> additionalProperties) throws CluMessageQueueServiceException {
		// This is assigned on every path that reaches the return, because the catch always throws,
		// so the method never returns null.
		CluMessage<FactExtractionJobResponse> cluResponse = null;

		try {

	        // Blocks inside the base helper until it yields a reply or throws.
	        // FactExtractionResult is the reply type expected back and FactExtraction is the type
	        // of the job being sent, the same order used by the other two synchronous methods.
	        ObjectMessage messageResponse = sendSynchronousMessage(cluJobMessage,
	        		CluMessageJobType.FactExtractionResult.name(),
	        		CluMessageJobType.FactExtraction.name(),
	        		additionalProperties);
			
				// A reply whose payload is not a FactExtractionJobResponse raises
				// ClassCastException here. A null reply raises NullPointerException. Both are
				// caught below and wrapped, so callers see only CluMessageQueueServiceException.
				FactExtractionJobResponse extrationResult = (FactExtractionJobResponse)messageResponse.getObject();
				
				// The response reuses the request's document, institution, deployment, session id
				// and priority rather than any values from the reply. This lets the caller
				// correlate the result with the job it submitted.
				cluResponse = new CluMessage<FactExtractionJobResponse>();
				cluResponse.setCluDocumentId(cluJobMessage.getCluDocumentId());
				cluResponse.setInstitutionId(cluJobMessage.getInstitutionId());
				cluResponse.setDeploymentID(cluJobMessage.getDeploymentID());
				cluResponse.setMessageContent(extrationResult);
				cluResponse.setJobSessionId(cluJobMessage.getJobSessionId());
				cluResponse.setPriority(cluJobMessage.getPriority());
				
		} catch (Exception uex) {
			// The job session id goes into the text so a failed synchronous call can be traced to
			// its job.
			throw new CluMessageQueueServiceException("Failed to submit the synchronous extraction jobSessionID="+cluJobMessage.getJobSessionId(),uex);
		}

		return cluResponse;
	}

	@MultiTierPerformance
	@Override
	public CluMessage<FactExtractionConversionJobResponse> submitSynchronousFactExtractionConversionJob(final CluMessage<FactExtractionConversionJob> message, final Map<String,String> additionalProperties) throws CluMessageQueueServiceException {
		CluMessage<FactExtractionConversionJobResponse> cluResponse = null;

		try {

	        // Same flow as the fact extraction call, but it awaits FactExtractionConversionResult
	        // for a FactExtractionConversion request.
	        ObjectMessage messageResponse = sendSynchronousMessage(message,
	        		CluMessageJobType.FactExtractionConversionResult.name(),
	        		CluMessageJobType.FactExtractionConversion.name(),
	        		additionalProperties);
			
				// A payload of any other class fails the cast and is wrapped by the catch below.
				FactExtractionConversionJobResponse extractionResult = (FactExtractionConversionJobResponse)messageResponse.getObject();
				
				cluResponse = new CluMessage<FactExtractionConversionJobResponse>();
				cluResponse.setCluDocumentId(message.getCluDocumentId());
				cluResponse.setInstitutionId(message.getInstitutionId());
				cluResponse.setDeploymentID(message.getDeploymentID());
				cluResponse.setMessageContent(extractionResult);
				cluResponse.setJobSessionId(message.getJobSessionId());
				cluResponse.setPriority(message.getPriority());
				
		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the synchronous extraction conversion jobSessionID="+message.getJobSessionId(),uex);
		}

		return cluResponse;
	}

	@MultiTierPerformance
	@Override
	public void submitFactExtractionJob(final CluMessage<FactExtractionJob> message) throws CluMessageQueueServiceException {

		try {

			// Only the message content is sent as the body. The session, institution, document and
			// deployment ids travel separately as properties built by getProperties from these
			// four values.
			sendMessage("engineInbound",
					message.getMessageContent(),
					CluMessageJobType.FactExtraction.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the extraction job.", uex);
		}

	}

	@MultiTierPerformance
	@Override
	public void submitFactExtractionResult(final CluMessage<FactExtractionJobResponse> message) throws CluMessageQueueServiceException {

		try {

			// Results go to the outbound destination under FactExtractionResult, which is the same
			// type name the synchronous fact extraction call waits for.
			sendMessage("engineOutbound",
					message.getMessageContent(),
					CluMessageJobType.FactExtractionResult.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the extraction result message.", uex);
		}

	}

	@MultiTierPerformance
	@Override
	public void submitFactExtractionConversionResult(final CluMessage<FactExtractionConversionJobResponse> message) throws CluMessageQueueServiceException {
		try {

			// Unlike the CDA and most fact extraction sends, this passes the whole message to the
			// two-argument getProperties with no extra properties, so which identifiers become
			// properties is decided by that overload.
			sendMessage("engineOutbound",
					message.getMessageContent(),
					CluMessageJobType.FactExtractionConversionResult.name(),
					getProperties(message, null),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the extraction conversion result message.", uex);
		}
	}

	@MultiTierPerformance
	@Override
	public void submitFactExtractionStatus(final CluMessage<EngineInboundJobStatus> message) throws CluMessageQueueServiceException {

		try {

			// Also builds properties from the whole message with a null extra map, like the
			// conversion result send above.
			sendMessage("engineOutbound",
					message.getMessageContent(),
					CluMessageJobType.FactExtractionStatus.name(),
					getProperties(message, null),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the extraction status message.", uex);
		}
		
	}

	@MultiTierPerformance
	@Override
	public void submitCdaConversionJob(final CluMessage<CdaConversionJob> message) throws CluMessageQueueServiceException {

		try {

			// CDA conversion jobs share the inbound destination with the fact extraction jobs and
			// are told apart only by the CdaConversion type name.
			sendMessage("engineInbound",
					message.getMessageContent(),
					CluMessageJobType.CdaConversion.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the CDA conversion job.", uex);
		}
		
	}

	@MultiTierPerformance
	@Override
	public void submitCdaConversionResult(final CluMessage<CdaConversionJobResponse> message) throws CluMessageQueueServiceException {
		try {

			// Outbound like every result and status send. CdaConversionResult is the type name a
			// consumer uses to recognise the payload.
			sendMessage("engineOutbound",
					message.getMessageContent(),
					CluMessageJobType.CdaConversionResult.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the CDA conversion result message.", uex);
		}
	}

	@MultiTierPerformance
	@Override
	public void submitCdaConversionStatus(final CluMessage<EngineInboundJobStatus> message) throws CluMessageQueueServiceException {
		try {

			// Statuses carry an EngineInboundJobStatus body. The CdaConversionStatus type
			// distinguishes them from the two fact extraction status sends, which use the same
			// body class.
			sendMessage("engineOutbound",
					message.getMessageContent(),
					CluMessageJobType.CdaConversionStatus.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the CDA conversion status message.", uex);
		}
		
	}

	@MultiTierPerformance
	@Override
	public void submitFactExtractionConversionJob(final CluMessage<FactExtractionConversionJob> message) throws CluMessageQueueServiceException {

		try {

			// This is the asynchronous counterpart of the synchronous conversion submit and uses
			// the same FactExtractionConversion type name. No reply is awaited and no additional
			// properties are accepted.
			sendMessage("engineInbound",
					message.getMessageContent(),
					CluMessageJobType.FactExtractionConversion.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the extraction conversion job.", uex);
		}

	}

	@MultiTierPerformance
	@Override
	public void submitFactExtractionConversionStatus(final CluMessage<EngineInboundJobStatus> message) throws CluMessageQueueServiceException {
		
		try {

			// Uses the four-value getProperties, whereas submitFactExtractionStatus builds its
			// properties from the whole message.
			sendMessage("engineOutbound",
					message.getMessageContent(),
					CluMessageJobType.FactExtractionConversionStatus.name(),
					getProperties(message.getJobSessionId(), message.getInstitutionId(), message.getCluDocumentId(), message.getDeploymentID()),
					message.getPriority());

		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the extraction conversion status message.", uex);
		}
		
		
	}

	@MultiTierPerformance
	@Override
	public CluMessage<FactExtractionConversionJobResponse> submitSynchronousRadiologyFactExtractionConversionJob(
			final CluMessage<RadiologyFactExtractionConversionJob> message, final Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		CluMessage<FactExtractionConversionJobResponse> cluResponse = null;
		
		try {
			// The request goes out as RadiologyFactExtractionConversion, but the reply type
			// awaited and the cast below are those of the ordinary conversion. Radiology and plain
			// conversions therefore share one response class.
			ObjectMessage messageResponse = sendSynchronousMessage(message,CluMessageJobType.FactExtractionConversionResult.name(),CluMessageJobType.RadiologyFactExtractionConversion.name(),additionalProperties);
			// A mismatched payload fails this cast and is wrapped by the catch like any other
			// error.
			FactExtractionConversionJobResponse extractionResult = (FactExtractionConversionJobResponse)messageResponse.getObject();
			
			// Copies the same five identifiers and the priority from the request as the other
			// synchronous methods.
			cluResponse = new CluMessage<FactExtractionConversionJobResponse>();
			cluResponse.setCluDocumentId(message.getCluDocumentId());
			cluResponse.setInstitutionId(message.getInstitutionId());
			cluResponse.setDeploymentID(message.getDeploymentID());
			cluResponse.setMessageContent(extractionResult);
			cluResponse.setJobSessionId(message.getJobSessionId());
			cluResponse.setPriority(message.getPriority());
			
		} catch (Exception uex) {
			throw new CluMessageQueueServiceException("Failed to submit the synchronous extraction conversion jobSessionID="+message.getJobSessionId(),uex);
		}

		return cluResponse;

	}

	@MultiTierPerformance
	@Override
	public void submitRadiologyFactExtractionConversionJob(final CluMessage<RadiologyFactExtractionConversionJob> message,
			final Map<String, String> additionalProperties) throws CluMessageQueueServiceException {
		
		try {
			// This is the only asynchronous submit that merges caller-supplied
			// additionalProperties into the sent properties. It does so through the two-argument
			// getProperties, which also receives the whole message.
			sendMessage("engineInbound",message.getMessageContent(),CluMessageJobType.RadiologyFactExtractionConversion.name(),getProperties(message, additionalProperties),message.getPriority());
		} catch (Exception uex) {
			// Unlike the other asynchronous failures, this one names the job session id in its
			// text.
			throw new CluMessageQueueServiceException("Failed to submit the Asynchronous extraction conversion jobSessionID="+message.getJobSessionId(), uex);
		}
	}
}
