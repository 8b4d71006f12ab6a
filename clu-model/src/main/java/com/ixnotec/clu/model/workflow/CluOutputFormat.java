package com.ixnotec.clu.model.workflow;

/**
 * Extraction output formats, each with the description callers pass as extractionOutputFormat.
 */
public enum CluOutputFormat {

    DQR("dqr"),
    EPIC_CAPD("epiccapd"),
    CANONICAL_CAPD("canonicalcapd");

    private final String description;

    CluOutputFormat(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
