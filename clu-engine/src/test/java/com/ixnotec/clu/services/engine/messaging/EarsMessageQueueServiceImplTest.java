/*
 * Checks that EarsMessageQueueServiceImpl puts a CluEarsMessage on the ears queue. The job type
 * becomes messageType, and the message's fields are copied into string properties. It also checks
 * the woven logging around submitEarsMessage.
 */
package com.ixnotec.clu.services.engine.messaging;

import static org.junit.Assert.assertEquals;

import com.ixnotec.clu.model.messaging.CluEarsMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.model.messaging.EpicAsyncResponseJob;

import java.util.Collections;

import javax.jms.ObjectMessage;

import org.junit.Test;

public class EarsMessageQueueServiceImplTest extends EngineQueueTestSupport {

    /**
     * Sets businessEntityID to 5 on the message and to 6 among the additional properties. The
     * property on the queue then shows which of the two wins.
     */
    private static CluEarsMessage<EpicAsyncResponseJob> earsMessage() {
        CluEarsMessage<EpicAsyncResponseJob> message = new CluEarsMessage<EpicAsyncResponseJob>();
        message.setJobSessionId(JOB_SESSION_ID);
        message.setInstitutionId(7);
        message.setInstitutionName("General");
        message.setDeploymentID(12);
        message.setBusinessEntityShortName("GEN");
        message.setBusinessEntityID(5);
        message.setWorkflowType("EPICCAPD");
        message.setAdditionalProperties(Collections.singletonMap("businessEntityID", "6"));
        message.setMessageContent(new EpicAsyncResponseJob());
        return message;
    }

    @Test
    public void submitsToTheEarsQueueWithItsProperties() throws Exception {
        wire(new EarsMessageQueueServiceImpl()).submitEarsMessage(earsMessage(), CluMessageJobType.ClarificationExtractionResult);
        ObjectMessage landed = (ObjectMessage) jmsTemplate.receive("ears");
        assertEquals(CluMessageJobType.ClarificationExtractionResult.name(), landed.getStringProperty("messageType"));
        assertEquals(JOB_SESSION_ID, landed.getStringProperty("jobSessionId"));
        assertEquals("EPICCAPD", landed.getStringProperty("workflowType"));
        assertEquals("7", landed.getStringProperty("institutionId"));
        assertEquals("General", landed.getStringProperty("institutionName"));
        // The message sets no deployment name of its own, yet deploymentName is expected to equal
        // the institution name General.
        assertEquals("General", landed.getStringProperty("deploymentName"));
        assertEquals("12", landed.getStringProperty("deploymentID"));
        assertEquals("GEN", landed.getStringProperty("businessEntityShortName"));
        // additional properties come last and replace the message's own
        assertEquals("6", landed.getStringProperty("businessEntityID"));
        // This message sets no priority, and userPriority is expected to be 0, unlike the 4 that
        // message(...) gives in the other tests.
        assertEquals(0, landed.getIntProperty("userPriority"));
        assertEquals(EpicAsyncResponseJob.class, landed.getObject().getClass());
    }

    @Test
    public void wovenLoggingRunsAroundCalls() throws Exception {
        EarsMessageQueueServiceImpl service = wire(new EarsMessageQueueServiceImpl());
        // The message is rebuilt on each run of the lambda, so both calls, the working one and the
        // failing one, send a fresh message.
        assertWovenLogging(service, "submitEarsMessage", CluEarsMessageQueueServiceException.class, () -> service.submitEarsMessage(earsMessage(), CluMessageJobType.ClarificationExtractionResult));
    }
}
