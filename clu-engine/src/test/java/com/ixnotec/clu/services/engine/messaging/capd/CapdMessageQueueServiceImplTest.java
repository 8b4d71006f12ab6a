/*
 * Exercises the clarification queue service the same way as the other engine services. Extraction
 * and update jobs land on engineInbound with the visitId from the visit map as a property, and
 * results and statuses land on engineOutbound. The synchronous extraction and update jobs return
 * the engine's reply once startEngine has run. Logging advice is checked around the status call.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import static org.junit.Assert.assertEquals;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;
import com.ixnotec.clu.services.engine.messaging.EngineQueueTestSupport;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CapdMessageQueueServiceImplTest extends EngineQueueTestSupport {

    /**
     * Sent with each job; its visitId must come back as a string property on the landed message.
     */
    private final Map<String, String> visit = Collections.singletonMap("visitId", "v9");

    @Test
    public void submitsJobsResultsAndStatusesToTheirQueues() throws Exception {
        CapdMessageQueueServiceImpl service = wire(new CapdMessageQueueServiceImpl());
        service.submitClarificationExtractionJob(message(new ClarificationExtractionJob()), visit);
        // assertLanded names the queue, the job type and the payload class it expects, then hands
        // back the message so its properties can be checked.
        assertEquals("v9", assertLanded("engineInbound", CluMessageJobType.ClarificationExtraction, ClarificationExtractionJob.class).getStringProperty("visitId"));
        service.submitClarificationExtractionUpdateJob(message(new ClarificationExtractionUpdateJob()), visit);
        assertEquals("v9", assertLanded("engineInbound", CluMessageJobType.ClarificationExtractionUpdate, ClarificationExtractionUpdateJob.class).getStringProperty("visitId"));
        // Results and statuses take no visit map and go to the outbound queue.
        service.submitClarificationExtractionResult(message(new ClarificationExtractionJobResponse()));
        assertLanded("engineOutbound", CluMessageJobType.ClarificationExtractionResult, ClarificationExtractionJobResponse.class);
        service.submitClarificationExtractionStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.ClarificationExtractionStatus, EngineInboundJobStatus.class);
        service.submitClarificationExtractionUpdateStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.ClarificationExtractionUpdateStatus, EngineInboundJobStatus.class);
    }

    @Test
    public void synchronousExtractionsReturnTheEngineReply() throws Exception {
        // An engine must be answering, or the synchronous calls below would wait until the receive
        // timeout.
        startEngine();
        CapdMessageQueueServiceImpl service = wire(new CapdMessageQueueServiceImpl());
        CluMessage<ClarificationExtractionJob> job = message(new ClarificationExtractionJob());
        // a numeric deployment ID makes the reply match on deploymentID rather than institutionId
        job.setDeploymentID("12");
        CluMessage<ClarificationExtractionJobResponse> reply = service.submitSynchronousClarificationExtractionJob(job, visit);
        assertReply(reply, ClarificationExtractionJobResponse.class);
        // The reply carries back the deployment ID that was set on the job.
        assertEquals("12", reply.getDeploymentID());
        // The synchronous update job, unlike the synchronous extraction job, takes no visit map;
        // its reply uses the same response type.
        assertReply(service.submitSynchronousClarificationExtractionUpdateJob(message(new ClarificationExtractionUpdateJob())), ClarificationExtractionJobResponse.class);
    }

    @Test
    public void wovenLoggingRunsAroundCalls() throws Exception {
        CapdMessageQueueServiceImpl service = wire(new CapdMessageQueueServiceImpl());
        // The method name and exception class passed here must match the status call that is run.
        assertWovenLogging(service, "submitClarificationExtractionStatus", CluMessageQueueServiceException.class, () -> service.submitClarificationExtractionStatus(message(new EngineInboundJobStatus())));
    }
}
