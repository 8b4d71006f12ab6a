/*
 * Wraps Apache HttpClient's main execution step so each outgoing request is timed and handed to
 * RemoteRestLogger. Before sending, the correlation ID from the SLF4J MDC is copied into an
 * X-Correlation-ID header when the request has none. After the call, whether it returned or threw,
 * the logger gets the duration, status code, canonical path from the client context, and MDC
 * attributes built from the component name and chosen response headers. Any caught failure is then
 * rethrown.
 */
package com.ixnotec.clu.common.util.logging.httpclient;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.RemoteRestLogger;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpExecutionAware;
import org.apache.http.client.methods.HttpRequestWrapper;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.execchain.ClientExecChain;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class LoggingHttpClientBuilder extends HttpClientBuilder
{
    private static Logger logger = LoggerFactory.getLogger(LoggingHttpClientBuilder.class);

    private static final Marker performanceMarker = MarkerFactory.getMarker("PERF");

    /**
     * The mapper field below is filled only by field injection, so on instances made here it stays
     * null unless Spring processes them.
     */
    public static LoggingHttpClientBuilder create()
    {
        return new LoggingHttpClientBuilder();
    }

    // Spring injected
    @Autowired
    private LogMDCMapper mapper;

    /**
     * Response header names whose first value is put into the MDC, keyed by the header name, for
     * the log call; null means no headers are copied.
     */
    private List<String> loggedHeaders;

    public List<String> getLoggedHeaders()
    {
        return loggedHeaders;
    }

    public void setLoggedHeaders(List<String> loggedHeaders)
    {
        this.loggedHeaders = loggedHeaders;
    }

    /**
     * Value put into the MDC under the component-type key while logging; null leaves that key out.
     */
    private String component;

    public String getComponent()
    {
        return component;
    }

    public void setComponent(String component)
    {
        this.component = component;
    }

    /**
     * Called by HttpClientBuilder while it builds the client; the returned chain wraps the main
     * executor, so the logging runs around the actual exchange.
     */
    @Override
    protected ClientExecChain decorateMainExec(final ClientExecChain chain)
    {
        return new ClientExecChain()
        {
            @Override
            public CloseableHttpResponse execute(HttpRoute route, HttpRequestWrapper request,
                HttpClientContext clientContext, HttpExecutionAware execAware) throws IOException, HttpException
            {

                // Any throwable from the wrapped chain is held here so logging can run in finally
                // before it is rethrown.
                Throwable thrown = null;

                // nanoTime gives the elapsed duration while currentTimeMillis records the
                // wall-clock start passed to the logger; e.g. nanoTime readings of 1_000_000 and
                // 251_000_000 give a duration of 250_000_000 ns.
                long startns = System.nanoTime();
                long start = System.currentTimeMillis();

                CloseableHttpResponse response = null;

                try
                {

                    // Propagate the MDC correlation ID as a request header unless one is already set
                    if (request.getFirstHeader("X-Correlation-ID") == null)
                    {
                        String correlationId = MDC.get(MDCName.CorrelationId.value());

                        if (correlationId != null)
                            request.setHeader("X-Correlation-ID", correlationId);
                    }

                    response = chain.execute(route, request, clientContext, execAware);

                }
                catch (Throwable ex)
                {
                    thrown = ex;
                }
                finally
                {
                    long endns = System.nanoTime();

                    Long durationInNanoSeconds = Long.valueOf(endns - startns);

                    // Stays 0 when the chain threw and there is no response.
                    int statusCode = 0;
                    if (response != null)
                        statusCode = response.getStatusLine().getStatusCode();

                    // The attribute may be absent, which gives null.
                    String canonicalPath = clientContext != null ? clientContext
                        .getAttribute(MDCName.RemoteRequestPath.value(), String.class) : null;
                    try
                    {
                        // Created lazily, so it stays null when there is no response or when
                        // neither component nor loggedHeaders is set.
                        CompositeCloseable mdcAttributesCloseable = null;
                        if (response != null)
                        {
                            if (component != null)
                            {
                                if (mdcAttributesCloseable == null)
                                    mdcAttributesCloseable = new CompositeCloseable();

                                mdcAttributesCloseable.add(new MDCRestore(MDCName.ComponentType.value(), component));
                            }
                            if (loggedHeaders != null)
                            {
                                if (mdcAttributesCloseable == null)
                                    mdcAttributesCloseable = new CompositeCloseable();

                                for (String headerName : loggedHeaders)
                                {
                                    // Only the first header of each name is used; absent headers
                                    // and null values are skipped.
                                    Header header = response.getFirstHeader(headerName);
                                    if (header != null)
                                    {
                                        String value = header.getValue();
                                        if (value != null)
                                            mdcAttributesCloseable.add(new MDCRestore(headerName, value));
                                    }
                                }
                            }
                        }

                        URI uri = new URI(request.getTarget().toURI() + request.getRequestLine().getUri());
                        RemoteRestLogger.logWithAttributes(mapper, request.getRequestLine().getMethod(), canonicalPath,
                            uri, statusCode, thrown, durationInNanoSeconds, start, mdcAttributesCloseable);
                    }
                    catch (URISyntaxException ex)
                    {
                        logger.error("Failed to log REST request", ex);
                    }

                    // Rethrows the original failure after logging. IOException, HttpException and
                    // unchecked exceptions keep their type to match the throws clause, and
                    // anything else, including an Error, is wrapped in a new Error.
                    if (thrown != null)
                    {
                        if (thrown instanceof IOException)
                        {
                            throw IOException.class.cast(thrown);
                        }
                        if (thrown instanceof HttpException)
                        {
                            throw HttpException.class.cast(thrown);
                        }
                        if (thrown instanceof RuntimeException)
                        {
                            throw RuntimeException.class.cast(thrown);
                        }
                        throw new Error(thrown);
                    }
                }

                return response;

            }
        };
    }

}
