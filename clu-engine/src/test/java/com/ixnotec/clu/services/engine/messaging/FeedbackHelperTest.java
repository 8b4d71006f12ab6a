/*
 * Checks how FeedbackHelper turns an extraction output format into a workflow type. Formats are
 * given in upper and lower case, two different formats both map to CDI, and dqr maps to
 * CERNER_DQR. A format with no feedback loop, such as pdf, fails the support check, and mapping it
 * throws IllegalArgumentException.
 */
package com.ixnotec.clu.services.engine.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FeedbackHelperTest {

    @Test
    public void mapsOutputFormatsToWorkflowTypesAndRefusesOthers() {
        assertEquals("CDI", FeedbackHelper.mapWorkflowType("CACDI"));
        assertEquals("CDI", FeedbackHelper.mapWorkflowType("canonicalcapd"));
        assertEquals("CERNER_DQR", FeedbackHelper.mapWorkflowType("dqr"));
        assertEquals("EPICCAPD", FeedbackHelper.mapWorkflowType("epiccapd"));
        // The support check accepts upper-case DQR, the same format that is mapped from lower-case
        // dqr above.
        assertTrue(FeedbackHelper.checkSupportedExtractionOutputFormat("DQR"));
        assertFalse(FeedbackHelper.checkSupportedExtractionOutputFormat("pdf"));
        try {
            FeedbackHelper.mapWorkflowType("pdf");
            fail("pdf has no feedback loop");
        } catch (IllegalArgumentException expected) {
        }
    }
}
