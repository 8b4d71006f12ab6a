package com.ixnotec.clu.common.util.logging;

import java.util.Map;

/**
 * Interface defining a component able to add additional key/value pairs to its own MDC logging
 * attributes.
 */
public interface MDCAttributeProvider {

    /**
     * Access MDC attributes.
     *
     * @return Map of key value pairs.
     */
    Map<String, String> getMDCAttributes();
}
