/*
 * Sends engine job and status messages over JMS, using send helpers inherited from
 * CluBaseMessageQueueService. Job submissions go to the "engineInbound" destination and status or
 * result messages go to "engineOutbound". Each message carries the content object, a
 * CluMessageJobType name, properties derived from the CluMessage and the message's priority. The
 * two synchronous methods instead send a request, receive an ObjectMessage reply and wrap the
 * reply's object in a new CluMessage. Any exception on a send path is rethrown as
 * CluMessageQueueServiceException, so callers handle one checked failure type.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.common.util.aspect.MultiTierArchitectureLogPerformance;
import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;
import com.ixnotec.clu.model.engine.AbstractMetadataUpdateJob;
import com.ixnotec.clu.model.engine.DeleteDocumentJob;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.VisitPurgeJob;
import com.ixnotec.clu.model.engine.VisitPurgeJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;

import javax.jms.ObjectMessage;

import org.springframework.beans.BeanUtils;

public class CommonMessageQueueServiceImpl extends CluBaseMessageQueueService implements CommonMessageQueueService {

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "engineInbound",
    targetService = "BaseEngineClient.DeleteDocument") 
    public void submitDeleteDocumentJob(CluMessage<DeleteDocumentJob> message)
            throws CluMessageQueueServiceException {
        try {
            // The job type name travels with the payload because "engineInbound" carries both
            // DeleteDocument and MetadataUpdate jobs. Properties come from getProperties with a
            // null second argument, as in most methods here.
            sendMessage("engineInbound", message.getMessageContent(), CluMessageJobType.DeleteDocument.name(),
                    getProperties(message, null), message.getPriority());
        } catch (Exception e) {
            throw new CluMessageQueueServiceException("Failed to submit the delete document job.", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "engineOutbound",
    targetService = "BaseEngineClient.DeleteDocumentStatus") 
    public void submitDeleteDocumentStatus(CluMessage<EngineInboundJobStatus> message) throws CluMessageQueueServiceException {
        try {
            // Delete statuses share "engineOutbound" with metadata statuses and purge results, and
            // the DeleteDocumentStatus name tells them apart.
            sendMessage("engineOutbound", message.getMessageContent(), CluMessageJobType.DeleteDocumentStatus.name(),
                    getProperties(message, null), message.getPriority());
        } catch (Exception e) {
            throw new CluMessageQueueServiceException("Failed to submit the delete document status message.", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "engineInbound",
    targetService = "BaseEngineClient.MetaDataUpdate") 
    public void submitMetadataUpdateJob(CluMessage<? extends AbstractMetadataUpdateJob> message)
            throws CluMessageQueueServiceException {
        try {
            // Any subclass of AbstractMetadataUpdateJob is accepted, but all are labelled with the
            // single MetadataUpdate type name.
            sendMessage("engineInbound", message.getMessageContent(), CluMessageJobType.MetadataUpdate.name(),
                    getProperties(message, null), message.getPriority());
        } catch (Exception e) {
            throw new CluMessageQueueServiceException("Failed to submit the meta-data update job.", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "engineInbound",
    targetService = "BaseEngineClient.MetaDataUpdateStatus") 
    public void submitMetadataUpdateStatus(CluMessage<EngineInboundJobStatus> message) throws CluMessageQueueServiceException {
        // Delegates with the default MetadataUpdateStatus type, so the message is actually sent to
        // "engineOutbound" by the two-argument overload.
        submitMetadataUpdateStatus(message, CluMessageJobType.MetadataUpdateStatus);

    }

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "engineOutbound",
    targetService = "BaseEngineClient.MetaDataUpdateStatus") 
    public void submitMetadataUpdateStatus(CluMessage<EngineInboundJobStatus> message, CluMessageJobType messageJobType) 
    	throws CluMessageQueueServiceException {
        // The caller picks the job type label while the destination, properties and error text
        // stay fixed. This lets other status kinds reuse this path.
        try {
            sendMessage("engineOutbound", message.getMessageContent(), messageJobType.name(),
                    getProperties(message, null), message.getPriority());
        } catch (Exception e) {
            throw new CluMessageQueueServiceException("Failed to submit the meta-data update status message.", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "engineOutbound",
    targetService = "BaseEngineClient.purgeResult") 
    public void submitPurgeResult(CluMessage<VisitPurgeJobResponse> message) throws CluMessageQueueServiceException {
        try {
            // Unlike the other sends, properties are built from individual fields (session id,
            // institution id, -1, deployment ID) rather than from the whole CluMessage.
            sendMessage("engineOutbound", message.getMessageContent(), CluMessageJobType.PurgeVisitResult.name(),
                    this.getProperties(message.getJobSessionId(), message.getInstitutionId(), -1, message.getDeploymentID()), message.getPriority());
        } catch (Exception e) {
            throw new CluMessageQueueServiceException("Failed to submit the purge result message.", e);
        }
    }
    
    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "synchronous purge job",
    targetService = "") 
    public CluMessage<VisitPurgeJobResponse> submitPurgeJob(CluMessage<VisitPurgeJob> message) throws CluMessageQueueServiceException {
        // Stays null only until the reply is wrapped. Every failure throws, so the method never
        // returns null.
        CluMessage<VisitPurgeJobResponse> cluResponse = null;
        try {
            // The first type name labels the expected reply (PurgeVisitResult) and the second
            // labels the request (PurgeVisit). No explicit properties are passed here, unlike the
            // synchronous delete.
            ObjectMessage messageResponse = sendSynchronousMessage(message, CluMessageJobType.PurgeVisitResult.name(), CluMessageJobType.PurgeVisit.name());
            // A reply holding another type raises ClassCastException, and a null reply raises
            // NullPointerException. Both are wrapped by the catch below.
            VisitPurgeJobResponse purgeResult = (VisitPurgeJobResponse) messageResponse.getObject();
            cluResponse = new CluMessage<VisitPurgeJobResponse>();
            // Only institution id, session id and priority are carried over from the request, so
            // fields such as the deployment ID stay unset on the response.
            cluResponse.setInstitutionId(message.getInstitutionId());
            cluResponse.setMessageContent(purgeResult);
            cluResponse.setJobSessionId(message.getJobSessionId());
            cluResponse.setPriority(message.getPriority());
        } catch (Exception e) {
            // The job session id goes into the error text so a failed synchronous call can be
            // matched to its request.
            throw new CluMessageQueueServiceException("Failed to submit the synchronous purge job jobSessionID="+message.getJobSessionId(), e);
        }
        return cluResponse;
    }

    @SuppressWarnings("unchecked")
    @Override
    @MultiTierArchitectureLogPerformance(
    targetSystem = "Engine JMS",
    targetApplication = "synchronous delete document job",
    targetService = "") 
    public CluMessage<AbstractBaseJobResponse> submitSynchronousDeleteDocumentJob(CluMessage<DeleteDocumentJob> deleteDocumentMessage) throws CluMessageQueueServiceException {
        CluMessage<AbstractBaseJobResponse> cluResponse = null;
        try {
            ObjectMessage messageResponse = sendSynchronousMessage(deleteDocumentMessage, CluMessageJobType.DeleteDocumentStatus.name(), CluMessageJobType.DeleteDocument.name(), getProperties(deleteDocumentMessage, null));
            cluResponse = new CluMessage<AbstractBaseJobResponse>();
            // Spring copies every matching readable and writable bean property from request to
            // response in one step. This must run before the next line, or a copied messageContent
            // could overwrite the reply.
            BeanUtils.copyProperties(deleteDocumentMessage, cluResponse);
            // The reply object replaces whatever content the bean copy left, and the cast fails
            // into the catch if it is not an AbstractBaseJobResponse.
            cluResponse.setMessageContent((AbstractBaseJobResponse)messageResponse.getObject());
        } catch (Exception e) {
            throw new CluMessageQueueServiceException("Failed to submit the synchronous deletion jobSessionID="+deleteDocumentMessage.getJobSessionId(), e);
        }
        return cluResponse;
    }

}
