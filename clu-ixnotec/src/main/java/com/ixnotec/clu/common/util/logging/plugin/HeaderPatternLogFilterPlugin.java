/*
 * Runs a subclass hook before request processing when a configured request header's value fully
 * matches a configured regular expression. The header name and pattern come from the two-argument
 * constructor or the setters. preProcess checks both and hands off to the abstract matched method,
 * while the post-processing phase stays the inherited no-op.
 */
package com.ixnotec.clu.common.util.logging.plugin;

import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;

/**
 * Base class for header / pattern matching log filter plugins.
 */
@Component
public abstract class HeaderPatternLogFilterPlugin extends BaseLogFilterPlugin {

    private String header;
    /**
     * Held compiled; the getter hands back its source string, and null here disables matching.
     */
    private Pattern headerValuePattern;

    public HeaderPatternLogFilterPlugin() {
        super();
    }

    public HeaderPatternLogFilterPlugin(String headerName, String headerValuePatternString) {
        super();
        setHeader(headerName);
        setHeaderValuePattern(headerValuePatternString);
    }

    public String getHeaderValuePattern() {
        return this.headerValuePattern == null ? null : this.headerValuePattern.pattern();
    }

    public void setHeaderValuePattern(String headerValuePatternString) {
        // A null or empty string clears the pattern instead of compiling one that matches only
        // empty values, and an invalid expression throws from Pattern.compile.
        this.headerValuePattern = (headerValuePatternString == null || headerValuePatternString.isEmpty() ? null : Pattern.compile(headerValuePatternString));
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return CASStringUtils.toLogString(this);
    }

    @Override
    public void preProcess(ServletContext context, HttpServletRequest request, HttpServletResponse response) {
        if (request != null && this.header != null && this.headerValuePattern != null) {
            String headerValue = request.getHeader(this.header);
            // matches() needs the whole value to fit, so the pattern abc does not match the value
            // xabc.
            if (headerValue != null && this.headerValuePattern.matcher(headerValue).matches())
                matched(context, request, response);
        }
    }

    protected abstract void matched(ServletContext context, HttpServletRequest request, HttpServletResponse response);

}
