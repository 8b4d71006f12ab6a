/*
 * Statuses a user can set on a clarification, each paired with a description string that
 * fromString maps back to the constant.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

import org.apache.commons.lang.StringUtils;

public enum UserClarificationStatus {

    CONCUR("concur"), NOT_SHOWN("not shown"), SHOWN("shown"), ASK_AGAIN_LATER("ask again later"),
    DOES_NOT_APPLY("does not apply"), OTHER("other")     
    ;

    private final String sdkDescription;

    private UserClarificationStatus(String sdkDescription) {
        this.sdkDescription = sdkDescription;
    }

    public String getDescription() {
        return this.sdkDescription;
    }

    /**
     * Uses exact, case-insensitive matching after removing whitespace. "Ask Again Later" and
     * "askagainlater" both give ASK_AGAIN_LATER. "not shown" does not match SHOWN, because the
     * whole string must be equal. Null input, or text with no match, returns null.
     */
    public static UserClarificationStatus fromString(String sdkDescription) {
        if (sdkDescription == null) {
            return null;
        }
        for (UserClarificationStatus clarificationStatus : UserClarificationStatus.values()) {

            if (StringUtils.deleteWhitespace(clarificationStatus.getDescription()).equalsIgnoreCase(
                    StringUtils.deleteWhitespace(sdkDescription))) {
                return clarificationStatus;
            }
        }
        return null;
    }
}
