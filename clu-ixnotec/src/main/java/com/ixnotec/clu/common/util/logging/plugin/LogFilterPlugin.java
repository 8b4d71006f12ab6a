package com.ixnotec.clu.common.util.logging.plugin;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * LogFilter calls these hooks around the rest of the filter chain, for admitted requests only. An
 * exception from one plugin is logged and does not stop the others.
 */
public interface LogFilterPlugin {
    /**
     * Hook, called before a request is processed
     *
     * @param context
     * @param request
     * @param response
     */
    public void preProcess(ServletContext context, HttpServletRequest request, HttpServletResponse response);

    /**
     * Hook, called after a request is processed
     *
     * @param context
     * @param request
     * @param response
     */
    public void postProcess(ServletContext context, HttpServletRequest request, HttpServletResponse response);
}
