package com.ixnotec.clu.common.util.logging;

/**
 * Holds shared constants only. Its fields are implicitly public static final.
 */
public interface Constants {
    /**
     * Correlation IDs are received on this HTTP header.
     */
    public static final String DEFAULT_CORRELATION_ID_HEADER = "X-Correlation-ID";
}
