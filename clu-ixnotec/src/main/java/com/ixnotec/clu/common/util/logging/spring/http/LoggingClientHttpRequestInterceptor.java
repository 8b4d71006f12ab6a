package com.ixnotec.clu.common.util.logging.spring.http;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.RemoteRestLogger;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.io.IOException;
import java.util.List;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * This class implements a {@link ClientHttpRequestInterceptor} that logs REST client calls.
 */
public class LoggingClientHttpRequestInterceptor implements ClientHttpRequestInterceptor {

    /**
     * the jackson object mapper that is configured to represent an object in the MDC
     */
    @Autowired
    private LogMDCMapper mapper;
    
    /**
     * list of headers from the response that should be added to the MDC
     */
    private List<String> loggedHeaders;
    
    /**
     * component name to add to the MDC as {@link MDCName#ComponentType}
     */
    private String component;

    /**
     * Gets list of headers from the response that should be added to the MDC
     * 
     * @return list of headers
     */
    public List<String> getLoggedHeaders() {
        return loggedHeaders;
    }

    /**
     * Sets list of headers from the response that should be added to the MDC
     * 
     * @param loggedHeaders list of headers
     */
    public void setLoggedHeaders(List<String> loggedHeaders) {
        this.loggedHeaders = loggedHeaders;
    }

    /**
     * Gets component name to add to the MDC as {@link MDCName#ComponentType}
     * 
     * @return component name
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets component name to add to the MDC as {@link MDCName#ComponentType}
     * 
     * @param component component name
     */
    public void setComponent(String component) {
        this.component = component;
    }

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
        // Stays null when execute throws; the finally block uses that to tell a failed call from a
        // received response.
        ClientHttpResponse result = null;
        Throwable thrown = null;
        // Wall-clock start is kept for the log timestamp; the duration uses nanoTime, which is
        // monotonic but has no fixed origin.
        long startWallClockMillis = System.currentTimeMillis();
        long startNanos = System.nanoTime();
        
        try {
            // add correlation ID header if necessary
            if (request.getHeaders().getFirst("X-Correlation-ID") == null) {
                String correlationId = MDC.get(MDCName.CorrelationId.value());
                
                if (correlationId != null) {
                    request.getHeaders().add("X-Correlation-ID", correlationId);
                }
            }
            
            result = execution.execute(request, body);
        } catch (Throwable ex) {
            thrown = ex;
        } finally {
            CompositeCloseable mdcAttributesCloseable = null;
            long durationInNanoSeconds = System.nanoTime() - startNanos;
            // Stays 0 when no response was received.
            int statusCode = 0;
            
            // Component and header attributes are gathered only for a response, so the composite
            // is null after a failure or when neither is configured.
            if (result != null) {
                statusCode = result.getRawStatusCode();
                
                if (component != null) {
                    if (mdcAttributesCloseable == null) {
                        mdcAttributesCloseable = new CompositeCloseable();
                    }
                    
                    mdcAttributesCloseable.add(new MDCRestore(MDCName.ComponentType.value(), component));
                }
                
                if (loggedHeaders != null)
                {
                    if (mdcAttributesCloseable == null)
                    {
                        mdcAttributesCloseable = new CompositeCloseable();
                    }
                    
                    HttpHeaders headers = result.getHeaders();
                    
                    if (headers != null)
                    {
                        for (String headerName : loggedHeaders)
                        {
                            // Only the first value of each header is used, under the header name
                            // itself as the MDC key; absent headers are skipped.
                            String value = headers.getFirst(headerName);
                            
                            if (value != null)
                            {
                                mdcAttributesCloseable.add(new MDCRestore(headerName, value));
                            }
                        }
                    }
                }
            }
            
            RemoteRestLogger.logWithAttributes(mapper, 
                    request.getMethod().name(), 
                    null, 
                    request.getURI(), 
                    statusCode, 
                    thrown, 
                    durationInNanoSeconds, 
                    startWallClockMillis, 
                    mdcAttributesCloseable);
            
            // IOExceptions pass through unchanged; anything else, including unchecked exceptions
            // and Errors, is wrapped so the method keeps its IOException-only signature.
            if (thrown != null) {
                if (thrown instanceof IOException) {
                    throw IOException.class.cast(thrown);
                }
                
                throw new IOException("Failed to process request to " + request.getURI(), thrown);
            }
        }
        
        // Reached only when no Throwable was caught.
        return result;
    }
}
