/*
 * Exercises the CAC queue service against the queues that EngineQueueTestSupport provides.
 * Extraction and update jobs go to engineInbound and carry the visit map as message properties,
 * while results and statuses go to engineOutbound. The synchronous path returns the engine's reply
 * only after startEngine has run. Otherwise it waits out the receive timeout and surfaces a
 * CluMessageQueueServiceException that wraps CluMessageTimedOutException. The last test checks
 * that logging advice runs around a service call.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.cac.CacExtractionJob;
import com.ixnotec.clu.model.engine.cac.CacExtractionJobResponse;
import com.ixnotec.clu.model.engine.cac.CacExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;
import com.ixnotec.clu.services.engine.messaging.CluMessageTimedOutException;
import com.ixnotec.clu.services.engine.messaging.EngineQueueTestSupport;

import java.util.Collections;
import java.util.Map;

import javax.jms.ObjectMessage;

import org.junit.Test;

public class CacMessageQueueServiceImplTest extends EngineQueueTestSupport {

    /**
     * The visit map each job is sent with; its visitId entry is expected back as a string property
     * on the landed message.
     */
    private final Map<String, String> visit = Collections.singletonMap("visitId", "v9");

    @Test
    public void submitsJobsResultsAndStatusesToTheirQueues() throws Exception {
        CacMessageQueueServiceImpl service = wire(new CacMessageQueueServiceImpl());
        CluMessage<CacExtractionJob> job = message(new CacExtractionJob());
        job.setWorkflowType("CACICD10");
        service.submitCacExtractionJob(job, visit);
        // assertLanded returns the received ObjectMessage so that its properties can be checked.
        // The expected cluDocumentId of 3 is not set in this test, so it comes from message(). The
        // workflow type set on the wrapper also becomes a property.
        ObjectMessage landed = assertLanded("engineInbound", CluMessageJobType.CacExtraction, CacExtractionJob.class);
        assertEquals("v9", landed.getStringProperty("visitId"));
        assertEquals("3", landed.getStringProperty("cluDocumentId"));
        assertEquals("CACICD10", landed.getStringProperty("workflowType"));
        // Update jobs share the inbound queue and also carry the visit; only the job type and
        // payload class differ.
        service.submitCacExtractionUpdateJob(message(new CacExtractionUpdateJob()), visit);
        assertEquals("v9", assertLanded("engineInbound", CluMessageJobType.CacExtractionUpdate, CacExtractionUpdateJob.class).getStringProperty("visitId"));
        // Results and statuses take no visit map and land on the outbound queue instead.
        service.submitCacExtractionResult(message(new CacExtractionJobResponse()));
        assertLanded("engineOutbound", CluMessageJobType.CacExtractionResult, CacExtractionJobResponse.class);
        service.submitCacExtractionStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.CacExtractionStatus, EngineInboundJobStatus.class);
        service.submitCacExtractionUpdateStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.CacExtractionUpdateStatus, EngineInboundJobStatus.class);
    }

    @Test
    public void synchronousExtractionReturnsTheEngineReply() throws Exception {
        // Without an answering engine the synchronous call would wait until the receive timeout,
        // as the next test shows.
        startEngine();
        CluMessage<CacExtractionJobResponse> reply = wire(new CacMessageQueueServiceImpl()).submitSynchronousExtractionJob(message(new CacExtractionJob()), visit);
        assertReply(reply, CacExtractionJobResponse.class);
        // The reply keeps the document ID of the job it answers, here 3.
        assertEquals(3, reply.getCluDocumentId());
    }

    @Test
    public void unansweredSynchronousExtractionTimesOut() throws Exception {
        // A 200 ms receive timeout keeps the wait short; no engine is started, so nothing replies.
        jmsTemplate.setReceiveTimeout(200);
        try {
            wire(new CacMessageQueueServiceImpl()).submitSynchronousExtractionJob(message(new CacExtractionJob()), visit);
            fail("no engine answered");
        } catch (CluMessageQueueServiceException e) {
            // The timeout reaches the caller wrapped as the cause, not thrown directly.
            assertTrue(e.getCause() instanceof CluMessageTimedOutException);
        }
        // a synchronous job is sent with userPriority 0, whatever the message's priority
        assertEquals(0, ((ObjectMessage) jmsTemplate.receive("engineInbound")).getIntProperty("userPriority"));
    }

    @Test
    public void wovenLoggingRunsAroundCalls() throws Exception {
        CacMessageQueueServiceImpl service = wire(new CacMessageQueueServiceImpl());
        // The method name and expected exception class passed here must match the status call that
        // is run.
        assertWovenLogging(service, "submitCacExtractionStatus", CluMessageQueueServiceException.class, () -> service.submitCacExtractionStatus(message(new EngineInboundJobStatus())));
    }
}
