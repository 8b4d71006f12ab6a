/*
 * Exercises the Muse queue service across three job families: fact extraction, fact extraction
 * conversion (including a radiology variant) and CDA conversion. Each job lands on engineInbound,
 * and each result and status lands on engineOutbound under its own job type. On the asynchronous
 * path only the radiology conversion job takes a visit map. The three synchronous submissions all
 * take one, and they return the engine's reply once startEngine has run.
 */
package com.ixnotec.clu.services.engine.messaging.muse;

import static org.junit.Assert.assertEquals;

import com.ixnotec.clu.model.engine.CdaConversionJob;
import com.ixnotec.clu.model.engine.CdaConversionJobResponse;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.muse.FactExtractionConversionJob;
import com.ixnotec.clu.model.engine.muse.FactExtractionConversionJobResponse;
import com.ixnotec.clu.model.engine.muse.FactExtractionJob;
import com.ixnotec.clu.model.engine.muse.FactExtractionJobResponse;
import com.ixnotec.clu.model.engine.muse.RadiologyFactExtractionConversionJob;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;
import com.ixnotec.clu.services.engine.messaging.EngineQueueTestSupport;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class MuseMessageQueueServiceImplTest extends EngineQueueTestSupport {

    /**
     * Passed to the radiology conversion job and to the synchronous calls; its visitId is checked
     * on the radiology message.
     */
    private final Map<String, String> visit = Collections.singletonMap("visitId", "v9");

    @Test
    public void submitsJobsResultsAndStatusesToTheirQueues() throws Exception {
        MuseMessageQueueServiceImpl service = wire(new MuseMessageQueueServiceImpl());
        // The plain fact extraction job takes no visit map, yet it still carries the cluDocumentId
        // of 3 that comes from message().
        service.submitFactExtractionJob(message(new FactExtractionJob()));
        assertEquals("3", assertLanded("engineInbound", CluMessageJobType.FactExtraction, FactExtractionJob.class).getStringProperty("cluDocumentId"));
        service.submitFactExtractionResult(message(new FactExtractionJobResponse()));
        assertLanded("engineOutbound", CluMessageJobType.FactExtractionResult, FactExtractionJobResponse.class);
        service.submitFactExtractionStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.FactExtractionStatus, EngineInboundJobStatus.class);
        // Conversion jobs go inbound like extraction jobs, and their results and statuses go
        // outbound.
        service.submitFactExtractionConversionJob(message(new FactExtractionConversionJob()));
        assertLanded("engineInbound", CluMessageJobType.FactExtractionConversion, FactExtractionConversionJob.class);
        service.submitFactExtractionConversionResult(message(new FactExtractionConversionJobResponse()));
        assertLanded("engineOutbound", CluMessageJobType.FactExtractionConversionResult, FactExtractionConversionJobResponse.class);
        service.submitFactExtractionConversionStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.FactExtractionConversionStatus, EngineInboundJobStatus.class);
        // Of the asynchronous jobs, only the radiology conversion carries the visit, so only its
        // visitId property is checked.
        service.submitRadiologyFactExtractionConversionJob(message(new RadiologyFactExtractionConversionJob()), visit);
        assertEquals("v9", assertLanded("engineInbound", CluMessageJobType.RadiologyFactExtractionConversion, RadiologyFactExtractionConversionJob.class).getStringProperty("visitId"));
        // CDA conversion follows the same pattern: the job goes inbound, and the result and status
        // go outbound.
        service.submitCdaConversionJob(message(new CdaConversionJob()));
        assertLanded("engineInbound", CluMessageJobType.CdaConversion, CdaConversionJob.class);
        service.submitCdaConversionResult(message(new CdaConversionJobResponse()));
        assertLanded("engineOutbound", CluMessageJobType.CdaConversionResult, CdaConversionJobResponse.class);
        service.submitCdaConversionStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.CdaConversionStatus, EngineInboundJobStatus.class);
    }

    @Test
    public void synchronousExtractionsReturnTheEngineReply() throws Exception {
        // The synchronous calls need an answering engine, or they would wait out the receive
        // timeout.
        startEngine();
        MuseMessageQueueServiceImpl service = wire(new MuseMessageQueueServiceImpl());
        assertReply(service.submitSynchronousFactExtractionJob(message(new FactExtractionJob()), visit), FactExtractionJobResponse.class);
        assertReply(service.submitSynchronousFactExtractionConversionJob(message(new FactExtractionConversionJob()), visit), FactExtractionConversionJobResponse.class);
        // The radiology conversion reply is read as a plain FactExtractionConversionJobResponse,
        // the same type as the other conversion reply.
        assertReply(service.submitSynchronousRadiologyFactExtractionConversionJob(message(new RadiologyFactExtractionConversionJob()), visit), FactExtractionConversionJobResponse.class);
    }

    @Test
    public void wovenLoggingRunsAroundCalls() throws Exception {
        MuseMessageQueueServiceImpl service = wire(new MuseMessageQueueServiceImpl());
        // The method name and exception class passed here must match the status call that is run.
        assertWovenLogging(service, "submitFactExtractionStatus", CluMessageQueueServiceException.class, () -> service.submitFactExtractionStatus(message(new EngineInboundJobStatus())));
    }
}
