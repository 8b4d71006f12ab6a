/*
 * Five lab indicator levels, each paired with a display description that fromString uses to match
 * free text.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

import org.apache.commons.lang.StringUtils;

public enum LabIndicator {
    VERY_LOW("Very Low"), LOW("Low"), VERY_HIGH("Very High"), HIGH("High"), NORMAL("Normal");

    private final String description;

    private LabIndicator(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Removes whitespace from both sides, then checks case-insensitive containment in declaration
     * order and returns the first hit. VERY_LOW and VERY_HIGH come before LOW and HIGH, so "very
     * high" maps to VERY_HIGH even though it also contains "high". "Abnormal" contains "normal"
     * and maps to NORMAL. Null input, or text with no match, returns null.
     */
    public static LabIndicator fromString(String labIndicatorText) {
        if (labIndicatorText == null) {
            return null;
        }
        for (LabIndicator indicator : LabIndicator.values()) {
            if (StringUtils.containsIgnoreCase(StringUtils.deleteWhitespace(labIndicatorText),
                    StringUtils.deleteWhitespace(indicator.getDescription()))) {
                return indicator;
            }
        }
        return null;
    }
}
