package com.ixnotec.clu.model.messaging;

/**
 * Kinds of feedback file, each with its MIME type.
 */
public enum FeedbackFileType {

    XML("application/xml"),
    JSON("application/json");

    private final String mimeType;

    FeedbackFileType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
