/*
 * Decides which extraction output formats support feedback and maps each one to the workflow type
 * string sent with feedback messages.
 */
package com.ixnotec.clu.services.engine.messaging;

import be.landc.sdk.annotation.data.enumeration.WorkflowType;

import com.ixnotec.clu.common.util.string.CASStringUtils;
import com.ixnotec.clu.model.workflow.CluOutputFormat;

public final class FeedbackHelper {

    /**
     * mapWorkflowType also accepts the CANONICAL_CAPD description, which this list leaves out.
     */
    public static final String[] SUPPORTED_EXTRACTION_OUTPUT_FORMATS = { "cacdi", CluOutputFormat.DQR.getDescription(),
            CluOutputFormat.EPIC_CAPD.getDescription() };

    private FeedbackHelper() {

    }

    /**
     * Case-insensitive, so "CACDI" returns true.
     */
    public static boolean checkSupportedExtractionOutputFormat(String extractionOutputFormat) {

        for (String supportedOutputFormat : SUPPORTED_EXTRACTION_OUTPUT_FORMATS) {
            if (CASStringUtils.equalsIgnoreCase(supportedOutputFormat, extractionOutputFormat)) {
                return true;
            }
        }

        return false;
    }

    /**
     * "cacdi" and the CANONICAL_CAPD description both map to upper-cased CDI, and DQR maps to
     * upper-cased CERNER_DQR. EPIC_CAPD returns its own description upper-cased, and any other
     * format throws IllegalArgumentException naming it.
     */
    public static String mapWorkflowType(String extractionOutputFormat) {

        if (CASStringUtils.equalsIgnoreCase(extractionOutputFormat, "cacdi")) {
            return WorkflowType.CDI.getValue().toUpperCase();
        } else if (CASStringUtils.equalsIgnoreCase(extractionOutputFormat, CluOutputFormat.CANONICAL_CAPD.getDescription())) {
            return WorkflowType.CDI.getValue().toUpperCase();
        } else if (CASStringUtils.equalsIgnoreCase(extractionOutputFormat, CluOutputFormat.DQR.getDescription())) {
            return WorkflowType.CERNER_DQR.getValue().toUpperCase();
        } else if (CASStringUtils.equalsIgnoreCase(extractionOutputFormat, CluOutputFormat.EPIC_CAPD.getDescription())) {
            return CluOutputFormat.EPIC_CAPD.getDescription().toUpperCase();
        }

        throw new IllegalArgumentException("Feedback loop not supported for extractionOutputFormat " + extractionOutputFormat);
    }
}
