package com.ixnotec.clu.common.util.logging.admission;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface for a log entry admission filter.
 *
 */
public interface LogFilterAdmission {

    /**
     * Admit log entry to be logged ?
     * 
     * @param context servlet context
     * @param request servlet request
     * @param response servlet response
     * @return true if log entry should be logged
     */
    boolean admit(ServletContext context, HttpServletRequest request, HttpServletResponse response);

}
