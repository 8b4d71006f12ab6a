package com.ixnotec.clu.common.util.logging.plugin;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base class for log filter plugins that are only interested in one of
 * the phases of processing.
 */
public class BaseLogFilterPlugin implements LogFilterPlugin {

    /**
     * Both hooks are empty, so a subclass overrides only the phase it needs and inherits a no-op
     * for the other.
     */
    public void preProcess(ServletContext context, HttpServletRequest request, HttpServletResponse response) { /* not used */ }

    public void postProcess(ServletContext context, HttpServletRequest request, HttpServletResponse response) { /* not used */}

}
