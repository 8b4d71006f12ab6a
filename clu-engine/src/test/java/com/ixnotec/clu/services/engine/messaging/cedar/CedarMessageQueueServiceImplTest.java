/*
 * Checks the Cedar queue service. Extraction jobs go to engineInbound with the visitId from the
 * given map set as a property. Status and result messages go to engineOutbound under their own job
 * types. The second test checks logging advice around the result call and expects
 * CluMessageQueueServiceException.
 */
package com.ixnotec.clu.services.engine.messaging.cedar;

import static org.junit.Assert.assertEquals;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.cedar.CedarExtractionJob;
import com.ixnotec.clu.model.engine.cedar.CedarExtractionJobResponse;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;
import com.ixnotec.clu.services.engine.messaging.EngineQueueTestSupport;

import java.util.Collections;

import org.junit.Test;

public class CedarMessageQueueServiceImplTest extends EngineQueueTestSupport {

    @Test
    public void submitsJobsResultsAndStatusesToTheirQueues() throws Exception {
        CedarMessageQueueServiceImpl service = wire(new CedarMessageQueueServiceImpl());
        // Only the extraction job takes a visit map, built inline here.
        service.submitCedarExtractionJob(message(new CedarExtractionJob()), Collections.singletonMap("visitId", "v9"));
        assertEquals("v9", assertLanded("engineInbound", CluMessageJobType.CedarExtraction, CedarExtractionJob.class).getStringProperty("visitId"));
        service.submitCedarExtractionStatus(message(new EngineInboundJobStatus()));
        // Statuses and results take no visit map.
        assertLanded("engineOutbound", CluMessageJobType.CedarExtractionStatus, EngineInboundJobStatus.class);
        service.submitCedarExtractionResult(message(new CedarExtractionJobResponse()));
        assertLanded("engineOutbound", CluMessageJobType.CedarExtractionResult, CedarExtractionJobResponse.class);
    }

    @Test
    public void wovenLoggingRunsAroundCalls() throws Exception {
        CedarMessageQueueServiceImpl service = wire(new CedarMessageQueueServiceImpl());
        // Here the result call is the one checked, so its method name is the one passed.
        assertWovenLogging(service, "submitCedarExtractionResult", CluMessageQueueServiceException.class, () -> service.submitCedarExtractionResult(message(new CedarExtractionJobResponse())));
    }
}
