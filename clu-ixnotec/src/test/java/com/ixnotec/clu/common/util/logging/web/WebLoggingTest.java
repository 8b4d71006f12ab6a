/*
 * Runs WebApp on a random port with one Tomcat worker thread and checks the request line the log
 * filter writes for each request, found by its external.id, the request id each call sends. The
 * properties restrict logging to GET and POST, decline /api/quiet, name request and response
 * headers to copy, and protect /api/me with basic authentication. Tests cover ids, headers,
 * handler arguments and results, service and DAO timing, errors and their responses, declined
 * requests, and a filter started without its configuration bean. All tests read the shared LOG
 * capture, cleared once before the class.
 */
package com.ixnotec.clu.common.util.logging.web;

import static com.ixnotec.clu.common.util.LogCapture.mdc;
import static com.ixnotec.clu.common.util.logging.web.WebRequests.LOG;
import static com.ixnotec.clu.common.util.logging.web.WebRequests.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.common.util.logging.classpath.ClassPathLogger;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.spring.LogFilter;
import com.ixnotec.clu.common.util.spring.exception.CluExceptionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.web.context.support.StaticWebApplicationContext;

/**
 * A single worker thread makes consecutive requests run on the same thread, so values one request
 * left in thread-bound state would show on the next; include-stacktrace=always is set although the
 * error tests expect no trace in the body.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = WebApp.class, webEnvironment = WebEnvironment.RANDOM_PORT, properties = {
    "log.methods=GET,POST", "log.paths.decline=^/api/quiet$", "log.request.headers=user-agent, X-Client",
    "nuance.logfilter.response-headers=X-Correlation-ID, X-Part", "server.error.include-stacktrace=always",
    "security.basic.path=/api/me", "security.user.name=alice", "security.user.password=secret",
    "server.tomcat.max-threads=1" })
public class WebLoggingTest {

    @Autowired
    private TestRestTemplate rest;

    @BeforeClass
    public static void clearLog() {
        LOG.events.clear();
    }

    @Test
    public void requestLineCarriesIdsMethodPathStatusDurationAndConfiguredHeaders() throws Exception {
        // Arguments after the response type are header name and value pairs.
        ResponseEntity<String> response = send(rest, "/api/items/42", "request-id-1", String.class, "X-Client", "web");
        String correlationId = response.getHeaders().getFirst("X-Correlation-ID");
        LoggingEvent line = LOG.await("external.id", "request-id-1");
        // The message uses the mapped pattern {id}, not the concrete 42.
        assertEquals("Request complete: GET /api/items/{id} : 200", line.getRenderedMessage());
        assertEquals(correlationId, mdc(line, "correlation.id"));
        assertEquals("200", mdc(line, "http.response.status"));
        assertNotNull(mdc(line, "duration.ns"));
        assertEquals("web", mdc(line, "http.header.x-client"));
        assertEquals(correlationId, mdc(line, "http.response.header.x-correlation-id"));
        // synthetic.source is expected only for a CasMon user agent, checked in its own test.
        assertNull(mdc(line, "synthetic.source"));

        send(rest, "/api/items/44", "request-id-16", String.class, "X-Client", "a", "X-Client", "b", "X-Client", "c");
        line = LOG.await("external.id", "request-id-16");
        // Repeated headers are logged under indexed keys: three X-Client values become
        // x-client[0], x-client[1] and x-client[2].
        assertEquals("a b c", mdc(line, "http.header.x-client[0]") + " " + mdc(line, "http.header.x-client[1]") + " " + mdc(line, "http.header.x-client[2]"));
        assertEquals("a b", mdc(line, "http.response.header.x-part[0]") + " " + mdc(line, "http.response.header.x-part[1]"));

        // X-Correlation-ID comes before X-RequestID in log.correlation.headers
        response = send(rest, "/api/items/43", "request-id-2", String.class, "X-Correlation-ID", "correlation-id-2");
        // The incoming correlation id is neither echoed nor reused; it is logged as external.id
        // instead, as the await below shows.
        assertNotEquals(correlationId, response.getHeaders().getFirst("X-Correlation-ID"));
        assertNotEquals("correlation-id-2", response.getHeaders().getFirst("X-Correlation-ID"));
        assertEquals("GET /api/items/{id}", mdc(LOG.await("external.id", "correlation-id-2"), "http.request.summary"));
    }

    @Test
    public void exceptionAfterTheResponseIsCommittedIsOnItsRequestLine() throws Exception {
        // The body flushed before the exception still arrives, and the line keeps the committed
        // status 200.
        assertEquals("partial", send(rest, "/api/stream", "request-id-3", String.class).getBody());
        LoggingEvent line = LOG.await("external.id", "request-id-3");
        assertEquals("Request complete: GET /api/stream : 200", line.getRenderedMessage());
        assertTrue(mdc(line, "processed.exception"), mdc(line, "processed.exception").endsWith("late"));
    }

    @Test
    public void declinedMethodsAndPathsAreNotLogged() throws Exception {
        // DELETE is outside log.methods, and /api/quiet matches log.paths.decline.
        send(rest, HttpMethod.DELETE, "/api/items/1", "request-id-4", String.class);
        send(rest, "/api/quiet", "request-id-5", String.class);
        send(rest, "/api/items/1", "request-id-6", String.class);
        // Waiting for the later request first means both declined ones have finished before their
        // absence is checked.
        LOG.await("external.id", "request-id-6");
        assertTrue(LOG.all("external.id", "request-id-4").isEmpty());
        assertTrue(LOG.all("external.id", "request-id-5").isEmpty());

        // One worker thread: the next request is served where the declined one ran.
        send(rest.withBasicAuth("alice", "secret"), HttpMethod.DELETE, "/api/me", "request-id-17", String.class);
        send(rest, "/api/items/1", "request-id-18", String.class);
        // The authenticated but declined request must not leave its user on the thread for the
        // anonymous request that follows.
        assertNull(mdc(LOG.await("external.id", "request-id-18"), "http.remote.user"));
    }

    @Test
    public void casMonRequestIsMarkedAndAuthenticatedUserRecorded() throws Exception {
        send(rest, "/api/items/7", "request-id-7", String.class, "User-Agent", "CasMon/2.0");
        // A CasMon user agent marks the request as synthetic.
        assertEquals("casmon", mdc(LOG.await("external.id", "request-id-7"), "synthetic.source"));
        ResponseEntity<String> response = send(rest.withBasicAuth("alice", "secret"), "/api/me", "request-id-8", String.class);
        assertEquals("alice", response.getBody());
        assertEquals("alice", mdc(LOG.await("external.id", "request-id-8"), "http.remote.user"));
    }

    @Test
    public void controllerAndEndpointCallsPutHandlerArgumentsAndResultIntoTheLog() throws Exception {
        send(rest, "/api/items/9", "request-id-9", String.class);
        LoggingEvent line = LOG.await("external.id", "request-id-9");
        assertEquals("/api/items/{id}", mdc(line, "http.request.path.canonical"));
        assertEquals("ItemController.get", mdc(line, "handler.class") + "." + mdc(line, "handler.method"));
        assertEquals("9", mdc(line, "id"));
        assertEquals("9", mdc(line, "result.@id.id"));

        assertEquals("hello", send(rest, "/ws/echo?text=hello", "request-id-10", String.class).getBody());
        line = LOG.await("external.id", "request-id-10");
        assertEquals("EchoEndpoint.echo", mdc(line, "handler.class") + "." + mdc(line, "handler.method"));
        assertEquals("hello", mdc(line, "text"));
    }

    @Test
    public void serviceAndDaoCallsLogDurationAndComponentType() throws Exception {
        ResponseEntity<String> response = send(rest, "/api/items/11", "request-id-11", String.class);
        LOG.await("external.id", "request-id-11");
        Set<String> lines = new HashSet<String>();
        // All log events of the request share its correlation id; only the timed service and DAO
        // calls carry both duration and component type.
        for (LoggingEvent event : LOG.all("correlation.id", response.getHeaders().getFirst("X-Correlation-ID")))
            if (mdc(event, "duration.ns") != null && mdc(event, "component.type") != null)
                assertTrue(lines.add(event.getRenderedMessage().replaceAll("\\d+ns", "") + mdc(event, "component.type")));
        assertEquals(new HashSet<String>(Arrays.asList("ItemService.find took TomcatApplicationServer",
            "ItemDao.load took Database")), lines);
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void errorsAnswer400Or406Or500WithoutDetails() throws Exception {
        ResponseEntity<Map> response = send(rest, "/api/fail/abc", "request-id-12", Map.class);
        assertEquals(400, response.getStatusCodeValue());
        assertEquals("Failed to convert parameter with value \"abc\" to required type \"int\".", response.getBody().get("message"));
        // Even with include-stacktrace=always, the body must hold no exception, trace or errors
        // key.
        assertFalse(response.getBody().containsKey("exception") || response.getBody().containsKey("trace")
            || response.getBody().containsKey("errors"));
        assertEquals(400, send(rest, "/api/fail/400", "request-id-13", Map.class).getStatusCodeValue());
        response = send(rest, "/api/fail/500", "request-id-14", Map.class);
        assertEquals(500, response.getStatusCodeValue());
        // An unexpected exception answers with a fixed message instead of its own.
        assertEquals(CluExceptionHandler.THROWABLE_ERROR_MESSAGE, response.getBody().get("message"));
        // text/csv is a type the item handler cannot produce, giving 406.
        assertEquals(406, send(rest, "/api/items/1", "request-id-15", String.class, "Accept", "text/csv").getStatusCodeValue());
    }

    @Test
    public void eachErrorIsOnItsOwnRequestLine() throws Exception {
        // The error page is rendered inside the request, so each request line carries its own error.
        send(rest, "/api/fail/500", "request-id-20", String.class);
        send(rest, "/api/items/1", "request-id-21", String.class, "Accept", "text/csv");
        LoggingEvent line = LOG.await("external.id", "request-id-20");
        // Each request line carries its own error status and path, not those of another request.
        assertEquals("500 /api/fail/500", mdc(line, "api.error.status") + " " + mdc(line, "api.error.path"));
        assertEquals("/api/items/1", mdc(LOG.await("external.id", "request-id-21"), "api.error.path"));
    }

    @Test
    public void serviceHandlerAndResultStayOffAFailedRequestLine() throws Exception {
        // The service answered before the controller threw: its handler and result stay on its own line.
        send(rest, "/api/fail/400", "request-id-22", String.class);
        LoggingEvent line = LOG.await("external.id", "request-id-22");
        assertNull(mdc(line, "handler.class"));
        assertNull(mdc(line, "result.@id.id"));
    }

    @Test
    public void filterWithoutItsConfigurationBeanStartsAndPassesAFailureOn() throws Exception {
        // A context holding only the LogMDCMapper bean: the filter must initialise without its
        // configuration bean and still let the chain's IllegalStateException reach the caller.
        StaticWebApplicationContext context = new StaticWebApplicationContext();
        context.registerSingleton("logMDCMapper", LogMDCMapper.class);
        context.refresh();
        LogFilter filter = new LogFilter();
        filter.setApplicationContext(context);
        filter.init(new MockFilterConfig());
        try {
            filter.doFilter(new MockHttpServletRequest("GET", "/api/fail/500"), new MockHttpServletResponse(), (request, response) -> { throw new IllegalStateException("boom"); });
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void schemaPathsAreNegotiated() throws Exception {
        // A path ending in .xsd still reaches the item handler and answers 200.
        assertEquals(200, send(rest, "/api/items/1.xsd", "request-id-19", String.class).getStatusCodeValue());
    }

    @Test
    public void classPathLoggerLogsOnceAtStartUp() {
        List<String> messages = new ArrayList<String>();
        for (LoggingEvent event : LOG.events)
            if (event.getLoggerName().equals(ClassPathLogger.class.getName()))
                messages.add(event.getRenderedMessage());
        assertFalse(messages.isEmpty());
        // Equal sizes of set and list mean no ClassPathLogger message repeats, so the class path
        // was logged once.
        assertEquals(messages.toString(), new HashSet<String>(messages).size(), messages.size());
    }
}
