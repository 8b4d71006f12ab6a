package com.ixnotec.clu.model.messaging;

import java.io.Serializable;

/**
 * A feedback file and its format (MIME type), the payload of a feedback queue message.
 */
public class FeedbackFile implements Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] file;
    private String format;

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
