package com.ixnotec.clu.services.engine.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;
import com.ixnotec.clu.model.engine.AbstractMetadataUpdateJob;
import com.ixnotec.clu.model.engine.DeleteDocumentJob;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.VisitPurgeJob;
import com.ixnotec.clu.model.engine.VisitPurgeJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;

import javax.jms.ObjectMessage;

import org.junit.Test;

public class CommonMessageQueueServiceImplTest extends EngineQueueTestSupport {

    /**
     * A minimal subclass used as the metadata update payload. The queue check compares the exact
     * class, so this class must deserialize on receive.
     */
    static class VisitMetadataUpdateJob extends AbstractMetadataUpdateJob {

        private static final long serialVersionUID = 1L;
    }

    @Test
    public void submitsJobsResultsAndStatusesToTheirQueues() throws Exception {
        // Each submission is checked right after it is sent, so every queue holds at most one
        // message when assertLanded takes the next one.
        CommonMessageQueueServiceImpl service = wire(new CommonMessageQueueServiceImpl());
        service.submitDeleteDocumentJob(message(new DeleteDocumentJob()));
        assertLanded("engineInbound", CluMessageJobType.DeleteDocument, DeleteDocumentJob.class);
        service.submitDeleteDocumentStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.DeleteDocumentStatus, EngineInboundJobStatus.class);
        service.submitMetadataUpdateJob(message(new VisitMetadataUpdateJob()));
        assertLanded("engineInbound", CluMessageJobType.MetadataUpdate, VisitMetadataUpdateJob.class);
        service.submitMetadataUpdateStatus(message(new EngineInboundJobStatus()));
        assertLanded("engineOutbound", CluMessageJobType.MetadataUpdateStatus, EngineInboundJobStatus.class);
        service.submitPurgeResult(message(new VisitPurgeJobResponse()));
        ObjectMessage purged = assertLanded("engineOutbound", CluMessageJobType.PurgeVisitResult, VisitPurgeJobResponse.class);
        // a purge result names no document, and a blank deployment ID is left out
        assertEquals("-1", purged.getStringProperty("cluDocumentId"));
        assertFalse(purged.propertyExists("deploymentID"));
    }

    @Test
    public void synchronousDeleteAndPurgeReturnTheEngineReply() throws Exception {
        startEngine();
        CommonMessageQueueServiceImpl service = wire(new CommonMessageQueueServiceImpl());
        CluMessage<DeleteDocumentJob> delete = message(new DeleteDocumentJob());
        // The deployment ID set here is expected back on the reply, together with document id 3
        // from message(...).
        delete.setDeploymentID("12");
        CluMessage<AbstractBaseJobResponse> deleted = service.submitSynchronousDeleteDocumentJob(delete);
        assertReply(deleted, EngineInboundJobStatus.class);
        assertEquals("12", deleted.getDeploymentID());
        assertEquals(3, deleted.getCluDocumentId());
        assertReply(service.submitPurgeJob(message(new VisitPurgeJob())), VisitPurgeJobResponse.class);
    }

    @Test
    public void wovenLoggingRunsAroundCalls() throws Exception {
        CommonMessageQueueServiceImpl service = wire(new CommonMessageQueueServiceImpl());
        // The lambda calls message(...) each time it runs, so the second call, against the
        // unreachable broker, gets a fresh message.
        assertWovenLogging(service, "submitDeleteDocumentStatus", CluMessageQueueServiceException.class, () -> service.submitDeleteDocumentStatus(message(new EngineInboundJobStatus())));
    }
}
