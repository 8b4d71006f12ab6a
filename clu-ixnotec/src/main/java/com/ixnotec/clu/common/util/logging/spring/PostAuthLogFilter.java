package com.ixnotec.clu.common.util.logging.spring;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Records the authenticated remote user in the MDC. It has the default, lowest, order, so it runs
 * after the security filters have authenticated the request; LogFilter runs first and only sees
 * authentication that was already in place. LogFilter clears the MDC when the request ends.
 */
public class PostAuthLogFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        LogFilter.putRemoteUser();
        chain.doFilter(request, response);
    }
}
