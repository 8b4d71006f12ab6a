package com.ixnotec.clu.common.util.logging;

/**
 * The component a performance log entry belongs to; its name is the component.type MDC value.
 */
public enum Component {
    Database,
    TomcatApplicationServer
}
