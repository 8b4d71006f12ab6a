/*
 * Holds the settings LogFilter reads: which headers supply the external ID, which request and
 * response headers it copies into the MDC, and which response header exposes the generated
 * correlation ID. Values can be bound from properties under nuance.logfilter or set by
 * LoggingPackageConfiguration.
 */
package com.ixnotec.clu.common.util.logging.spring;

import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * Class that configures the log filter.
 */
@Configuration
@ConfigurationProperties(prefix = "nuance.logfilter")
public class LogFilterConfiguration {
    private Set<String> setRequestHeaders = new HashSet<String>();
    private Set<String> setResponseHeaders = new HashSet<String>();
    private String exposedCorrelationIdHeader = "X-Correlation-ID";
    /**
     * LogFilter walks this list in order and keeps the first value matching its ID pattern. The
     * defaults keep their case, while values given to the setters pass through
     * CASStringUtils.toLower.
     */
    private List<String> correlationHeaders = Arrays.asList("X-Correlation-ID", "X-RequestID"); // in order of preference

    /**
     * Each non-empty section is appended directly after the previous one without a separator, and
     * the exposed header is added only when not null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('[');
        if (this.correlationHeaders != null && !this.correlationHeaders.isEmpty()) {
            sb.append("corrlation-headers:");
            sb.append(this.correlationHeaders);
        }
        if (this.setRequestHeaders != null && !this.setRequestHeaders.isEmpty()) {
            sb.append("request-headers:");
            sb.append(this.setRequestHeaders);
        }
        if (this.setResponseHeaders != null && !this.setResponseHeaders.isEmpty()) {
            sb.append("response-headers:");
            sb.append(this.setResponseHeaders);
        }
        if (this.exposedCorrelationIdHeader != null) {
            sb.append("exposed-correlation-id-header:");
            sb.append(this.exposedCorrelationIdHeader);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Getters return the stored collections themselves, not copies.
     */
    final public List<String> getCorrelationHeaders() {
        return(this.correlationHeaders);
    }

    public void setCorrelationHeaders(List<String> correlationHeaders) {
        this.correlationHeaders = CASStringUtils.toLower(correlationHeaders);
    }

    final public Set<String> getRequestHeaders() {
        return(this.setRequestHeaders);
    }

    /**
     * LogFilter uses the stored names verbatim in its http.header.* MDC keys, so whatever
     * CASStringUtils.toLower returns decides those keys.
     */
    public void setRequestHeaders(Set<String> setRequestHeaders) {
        this.setRequestHeaders = CASStringUtils.toLower(setRequestHeaders);
    }

    final public Set<String> getResponseHeaders() {
        return(this.setResponseHeaders);
    }

    public void setResponseHeaders(Set<String> setResponseHeaders) {
        this.setResponseHeaders = CASStringUtils.toLower(setResponseHeaders);
    }

    /**
     * When null, LogFilter sets no correlation-ID response header.
     */
    final public String getExposedCorrelationIdHeader() {
        return(this.exposedCorrelationIdHeader);
    }

    public void setExposedCorrelationIdHeader(String exposedCorrelationIdHeader) {
        this.exposedCorrelationIdHeader = exposedCorrelationIdHeader;
    }

}
