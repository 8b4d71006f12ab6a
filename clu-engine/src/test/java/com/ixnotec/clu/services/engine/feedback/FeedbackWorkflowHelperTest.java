/*
 * Tests FeedbackWorkflowHelper against the embedded broker. A compressed feedback file must land
 * on the feedback queue with the expected string properties and an LZF-compressed FeedbackFile
 * payload. A send to an unreachable broker must surface as FeedbackFileSubmissionFailedException,
 * with the queue service's exception as its cause.
 */
package com.ixnotec.clu.services.engine.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.model.messaging.FeedbackFile;
import com.ixnotec.clu.model.messaging.FeedbackFileType;
import com.ixnotec.clu.services.engine.messaging.CluFeedbackMessageQueueServiceException;
import com.ixnotec.clu.services.engine.messaging.EngineQueueTestSupport;
import com.ixnotec.clu.services.engine.messaging.FeedbackMessageQueueServiceImpl;
import com.ixnotec.escription.common.util.zip.LzfCompressionStrategy;

import javax.jms.ObjectMessage;

import org.junit.Test;

public class FeedbackWorkflowHelperTest extends EngineQueueTestSupport {

    /**
     * One strategy instance compresses inside the helper and decompresses in the assertion, so the
     * test checks a round trip, not a fixed byte layout.
     */
    private final LzfCompressionStrategy lzf = new LzfCompressionStrategy();

    @Test
    public void compressesAndSubmitsTheFeedbackFile() throws Exception {
        FeedbackWorkflowHelper helper = new FeedbackWorkflowHelper(wire(new FeedbackMessageQueueServiceImpl()), lzf);
        byte[] data = "feedback".getBytes("UTF-8");
        // The assertions below show how the call maps its arguments: visit v9, institution 7 named
        // General, XML as xml, trigger sequence 3, and the workflow string cacdi arriving as the
        // property CDI.
        helper.sendCompressedDataFeedback(data, helper.populateCluFeedbackJob("v9", "cacdi", 7, "General", JOB_SESSION_ID, FeedbackFileType.XML, 3, 0));
        ObjectMessage landed = (ObjectMessage) jmsTemplate.receive("feedback");
        assertEquals("CapdFeedback", landed.getStringProperty("messageType"));
        assertEquals("CDI", landed.getStringProperty("workflowType"));
        assertEquals(JOB_SESSION_ID, landed.getStringProperty("jobSessionId"));
        assertEquals("7", landed.getStringProperty("institutionId"));
        assertEquals("xml", landed.getStringProperty("fileType"));
        assertEquals("3", landed.getStringProperty("triggerSequence"));
        // For this call the visitTriggerSequence property must be missing altogether, not set to
        // zero.
        assertFalse(landed.propertyExists("visitTriggerSequence"));
        assertEquals("v9", landed.getStringProperty("visitId"));
        assertEquals("General", landed.getStringProperty("institutionName"));
        FeedbackFile file = (FeedbackFile) landed.getObject();
        assertEquals("application/xml", file.getFormat());
        // The file on the queue holds compressed bytes, so it is uncompressed before comparing
        // with the original.
        assertArrayEquals(data, lzf.uncompress(file.getFile()));
    }

    @Test
    public void reportsAFailedSubmission() {
        FeedbackMessageQueueServiceImpl queue = new FeedbackMessageQueueServiceImpl();
        // The template points at a broker that never exists, so the send inside submitFeedbackFile
        // fails.
        queue.setJmsTemplate(unreachableBroker());
        FeedbackWorkflowHelper helper = new FeedbackWorkflowHelper(queue, lzf);
        try {
            helper.submitFeedbackFile(new byte[1], helper.populateCluFeedbackJob("v9", "dqr", 7, null, JOB_SESSION_ID, FeedbackFileType.XML, 0, 0));
            fail("the broker is unreachable");
        } catch (FeedbackFileSubmissionFailedException e) {
            // The helper must wrap the queue exception as the cause instead of letting it escape
            // unchanged.
            assertTrue(e.getCause() instanceof CluFeedbackMessageQueueServiceException);
        }
    }
}
