package com.ixnotec.clu.common.util.logging.util;

import java.io.Closeable;

import org.slf4j.MDC;

/**
 * Puts a value into the MDC (a null value removes the key) and restores the key's previous value,
 * or removes it again, on close.
 */
public class MDCRestore implements Closeable {
    private final String key;
    private final String previous;

    public MDCRestore(String key, String value) {
        this.key = key;
        this.previous = MDC.get(key);
        put(value);
    }

    private void put(String value) {
        if (value == null) {
            MDC.remove(key);
        } else {
            MDC.put(key, value);
        }
    }

    @Override
    public void close() {
        put(previous);
    }
}
