/*
 * Statuses the system assigns to a clarification, each paired with a description string that
 * fromString maps back to the constant.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

import org.apache.commons.lang.StringUtils;

public enum SystemClarificationStatus {

    SUPPRESSED("suppressed"), DENIED("denied"), ACTIVE("ACTIVE"), EXCLUDED("excluded"), MAX_CLARIFICATIONS("max clarifications"), 
    ;

    private final String sdkDescription;

    private SystemClarificationStatus(String sdkDescription) {
        this.sdkDescription = sdkDescription;
    }

    public String getDescription() {
        return this.sdkDescription;
    }

    /**
     * Compares whole strings after removing whitespace and ignoring case. So "Max Clarifications"
     * and "maxclarifications" both give MAX_CLARIFICATIONS, and ACTIVE's upper-case description
     * still matches "active". Partial text such as "max" does not match. Null input, or text with
     * no match, returns null.
     */
    public static SystemClarificationStatus fromString(String systemClarificationStatus) {
        if (systemClarificationStatus == null) {
            return null;
        }
        for (SystemClarificationStatus clarificationStatus : SystemClarificationStatus.values()) {

            if (StringUtils.deleteWhitespace(clarificationStatus.getDescription()).equalsIgnoreCase(
                    StringUtils.deleteWhitespace(systemClarificationStatus))) {
                return clarificationStatus;
            }
        }
        return null;
    }
}
