/*
 * Base for the engine's queue services: it turns CLU messages into JMS property maps and performs
 * request/reply sends. Three getProperties variants cover a legacy flat form, job messages and
 * feedback messages; in the latter two, extra properties are merged last and so override built-in
 * keys. sendSynchronousMessage builds a reply selector from the message, calls the inherited
 * sendMessage, and turns broker errors and missing replies into CluMessageQueueServiceException or
 * its CluMessageTimedOutException subtype.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.common.util.string.CASStringUtils;
import com.ixnotec.clu.model.messaging.CluFeedbackMessage;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.escription.common.logging.EscriptionLogger;
import com.ixnotec.escription.common.network.messaging.BaseMessageQueueService;

import java.util.HashMap;
import java.util.Map;

import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;
import org.springframework.jms.JmsException;

@SuppressWarnings({ "rawtypes", "deprecation" })
public class CluBaseMessageQueueService extends BaseMessageQueueService {

    private static final Logger logger = EscriptionLogger.getApplicationLogger();

    // Legacy form built from loose values; it never adds outputFormat or workflowType.
    @Deprecated
    protected Map<String, String> getProperties(String jobSessionId, int institutionId, int cluDocumentId, String deploymentID) {

        Map<String, String> properties = new HashMap<String, String>();

        properties.put("jobSessionId", jobSessionId);
        properties.put("institutionId", String.valueOf(institutionId));
        // deploymentID is left out when blank rather than sent empty.
        if (CASStringUtils.isNotBlank(deploymentID)) {
            properties.put("deploymentID", deploymentID);
        }
        properties.put("cluDocumentId", String.valueOf(cluDocumentId));

        return properties;
    }

    // jobSessionId, institutionId, deploymentID, cluDocumentId and outputFormat are set on every
    // call, and workflowType only when present. Since putAll runs last, additional
    // {"jobSessionId":"x"} replaces the message's own session id.
    protected Map<String, String> getProperties(CluMessage<?> message, Map<String, String> additionalProperties) {

        Map<String, String> properties = new HashMap<String, String>();

        properties.put("jobSessionId", message.getJobSessionId());
        properties.put("institutionId", String.valueOf(message.getInstitutionId()));
        properties.put("deploymentID", message.getDeploymentID());
        properties.put("cluDocumentId", String.valueOf(message.getCluDocumentId()));
        properties.put("outputFormat", String.valueOf(message.getExtractionOutputFormat()));

        if (message.getWorkflowType() != null) {
            properties.put("workflowType", message.getWorkflowType());
        }

        if (additionalProperties != null) {
            properties.putAll(additionalProperties);
        }

        return properties;
    }

    // Unlike the job variant, this skips a null jobSessionId or workflowType and sends no
    // deploymentID, cluDocumentId or outputFormat; institutionId is always present.
    protected Map<String, String> getProperties(CluFeedbackMessage<?> message) {

        Map<String, String> properties = new HashMap<String, String>();

        if (message.getWorkflowType() != null) {
            properties.put("workflowType", message.getWorkflowType());
        }

        if (message.getJobSessionId() != null) {
            properties.put("jobSessionId", message.getJobSessionId());
        }

        properties.put("institutionId", String.valueOf(message.getInstitutionId()));

        if (message.getFileType() != null) {
            // The value is the enum constant's name in lower case.
            properties.put("fileType", message.getFileType().name().toLowerCase());
        }

        Map<String, String> additionalProperties = message.getAdditionalProperties();
        if (additionalProperties != null) {
            properties.putAll(additionalProperties);
        }

        return properties;
    }

    protected ObjectMessage sendSynchronousMessage(CluMessage<?> message, String cluMessageResponseType, String cluMessageJobType) throws CluMessageQueueServiceException {

        return sendSynchronousMessage(message, cluMessageResponseType, cluMessageJobType, null);
    }

    protected ObjectMessage sendSynchronousMessage(CluMessage<?> message, String cluMessageResponseType, String cluMessageJobType, Map<String, String> additionalProperties) throws CluMessageQueueServiceException {

        long start = System.currentTimeMillis();
        final String selector = fetchSelectorFromMessage(message, cluMessageResponseType);

        if (logger.isTraceEnabled()) {
            logger.trace(new StringBuilder("Filtering synchronous response criteria:").append(selector).toString());
        }

        ObjectMessage messageResponse = null;
        try {
            // Passes the outbound and inbound destination names, the selector, the content, the
            // job type and the property map to sendMessage; its result is cast to ObjectMessage as
            // the reply.
            messageResponse = (ObjectMessage) sendMessage("engineOutbound", selector, "engineInbound", message.getMessageContent(), cluMessageJobType, getProperties(message, additionalProperties));
        } catch (JmsException e) {
            throw new CluMessageQueueServiceException("Broker error sending synchronous message", e);
        }

        if (logger.isDebugEnabled()) {
            logger.debug(new StringBuilder("Received synchronous response message:").append(messageResponse).toString());
        }
        long end = System.currentTimeMillis();

        // A null reply counts as a timeout, and the message carries the elapsed milliseconds and
        // the job session id.
        if (messageResponse == null) {
            throw new CluMessageTimedOutException(new StringBuilder("sendSynchronousMessage performance(ms)=").append(end - start).append(", extraction job response timed-out for jobSessionID=").append(message.getJobSessionId()).toString());
        }

        if (logger.isInfoEnabled()) {
            logger.info(new StringBuilder("sendSynchronousMessage performance(ms)=").append(end - start).toString());
        }
        return messageResponse;
    }

    // Replies are matched by deploymentID when it is positive, otherwise by institutionId, always
    // together with message type, job session and userPriority 0. For example, type "R",
    // deploymentID "7" and session "s1" give messageType='R' AND deploymentID='7' AND
    // jobSessionId='s1' AND userPriority=0; a blank or "0" deploymentID with institution 12 gives
    // messageType='R' AND institutionId='12' AND jobSessionId='s1' AND userPriority=0.
    private String fetchSelectorFromMessage(CluMessage<?> message, String cluMessageResponseType) {

        String selector;
        // A non-blank deploymentID must parse as an integer, otherwise Integer.valueOf throws
        // NumberFormatException.
        if (CASStringUtils.isNotBlank(message.getDeploymentID()) && Integer.valueOf(message.getDeploymentID()) > 0) {
            selector = new StringBuilder("messageType='").append(cluMessageResponseType).append("' AND ").append("deploymentID").append("='").append(message.getDeploymentID()).append("' AND ").append("jobSessionId").append("='").append(message.getJobSessionId()).append("' AND ").append("userPriority").append("=").append(0).toString();
        } else {
            selector = new StringBuilder("messageType='").append(cluMessageResponseType).append("' AND ").append("institutionId").append("='").append(message.getInstitutionId()).append("' AND ").append("jobSessionId").append("='").append(message.getJobSessionId()).append("' AND ").append("userPriority").append("=").append(0).toString();

        }
        return selector;
    }

}
