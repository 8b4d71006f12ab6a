/*
 * Checks that both client integrations log each outgoing GET and forward the correlation id. They
 * run against a loopback HttpServer whose /ok handler records the X-Correlation-ID header it
 * receives into a shared queue. The class setup starts the server on a free port, opens one
 * LogCapture on the RemoteRestLogger logger and puts corr-5 into the MDC. Tests then read the
 * queue and the captured events, and @After empties both so no test sees another's data.
 * assertCallLogged holds the field checks common to each call, so a test only names path, status
 * and exception class.
 */
package com.ixnotec.clu.common.util.logging.httpclient;

import static com.ixnotec.clu.common.util.LogCapture.mdc;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ixnotec.clu.common.util.LogCapture;
import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.RemoteRestLogger;
import com.ixnotec.clu.common.util.logging.spring.http.LoggingClientHttpRequestInterceptor;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.MDC;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

/**
 * LoggingClientHttpRequestInterceptor on a RestTemplate, and a LoggingHttpClientBuilder client, against a
 * local HTTP server on loopback: /ok answers 200, /broken closes the connection without an answer.
 */
public class LoggingHttpClientServerTest {
    private static HttpServer server;
    private static String url;
    /**
     * Filled by the /ok handler, one entry per request, and polled by the tests; String.valueOf
     * turns a missing header into the text "null" because the queue rejects null elements.
     */
    private static final BlockingQueue<String> correlationHeaders = new LinkedBlockingQueue<>();
    private static LogCapture log;

    @BeforeClass
    public static void start() throws IOException {
        // Port 0 lets the system pick a free port and backlog 0 takes the system default; the real
        // port is read back from getAddress afterwards.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ok", exchange -> {
            correlationHeaders.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-Correlation-ID")));
            // The length 2 matches the two bytes of "ok" written next, so the client reads a
            // complete fixed-length body.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        // Closing without sendResponseHeaders drops the connection with no status line, which the
        // clients see as an I/O failure and the logger is expected to record as status 0.
        server.createContext("/broken", exchange -> exchange.close());
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        log = new LogCapture(Level.INFO, Logger.getLogger(RemoteRestLogger.class));
        // The interceptor and the built client are expected to copy this value into the
        // X-Correlation-ID header, as the polls for corr-5 check.
        MDC.put(MDCName.CorrelationId.value(), "corr-5");
    }

    @AfterClass
    public static void stop() {
        MDC.clear();
        log.close();
        server.stop(0);
    }

    @After
    public void clear() {
        // Both collections are static and shared by the tests, so leftover events or headers would
        // be matched by the next test's await or poll.
        log.events.clear();
        correlationHeaders.clear();
    }

    /**
     * Waits for the event whose message names the GET of path, then checks remote host, port,
     * method, status, exception class and that a duration was recorded; a null exceptionClass
     * means a successful call.
     */
    private static void assertCallLogged(String path, int status, String exceptionClass) throws InterruptedException {
        LoggingEvent event = log.await("REST call for GET of " + path);
        assertEquals("127.0.0.1", mdc(event, MDCName.RemoteHost));
        assertEquals(Integer.toString(server.getAddress().getPort()), mdc(event, MDCName.RemotePort));
        assertEquals("GET", mdc(event, MDCName.RemoteRequestMethod));
        assertEquals(Integer.toString(status), mdc(event, MDCName.RemoteRequestResponseStatus));
        assertEquals(exceptionClass, mdc(event, MDCName.ExceptionClass));
        assertNotNull(mdc(event, MDCName.DurationInNanos));
    }

    @Test
    public void restTemplateInterceptorSendsCorrelationIdAndLogsCalls() throws Exception {
        RestTemplate restTemplate = new RestTemplate();
        restTemplate.setInterceptors(singletonList(new LoggingClientHttpRequestInterceptor()));

        assertEquals("ok", restTemplate.getForObject(url + "/ok?q=1", String.class));
        assertEquals("corr-5", correlationHeaders.poll());
        assertCallLogged("/ok", 200, null);
        // The query string is logged apart from the path: for /ok?q=1 the message names /ok and
        // RemoteRequestParameters holds q=1.
        assertEquals("q=1", mdc(log.await("REST call"), MDCName.RemoteRequestParameters));

        try {
            restTemplate.getForObject(url + "/broken", String.class);
            fail();
        } catch (ResourceAccessException expected) {
            // RestTemplate wraps the I/O failure in ResourceAccessException, so the logged class
            // is that of the cause, not the wrapper.
            assertCallLogged("/broken", 0, expected.getCause().getClass().getSimpleName());
        }
    }

    @Test
    public void builtHttpClientSendsCorrelationIdAndLogsCalls() throws Exception {
        // Automatic retries are off so the /broken request is tried once and its failure goes
        // straight to the caller.
        try (CloseableHttpClient client = LoggingHttpClientBuilder.create().disableAutomaticRetries().build()) {
            try (CloseableHttpResponse response = client.execute(new HttpGet(url + "/ok"))) {
                assertEquals(200, response.getStatusLine().getStatusCode());
            }
            assertEquals("corr-5", correlationHeaders.poll());
            assertCallLogged("/ok", 200, null);

            try {
                client.execute(new HttpGet(url + "/broken"));
                fail();
            } catch (IOException expected) {
                // The plain client throws the I/O exception itself, so its own class is what the
                // log must name.
                assertCallLogged("/broken", 0, expected.getClass().getSimpleName());
            }
        }

        // Cleared so the await below cannot match the /ok event of the first client.
        log.events.clear();
        PoolingHttpClientConnectionManager closedPool = new PoolingHttpClientConnectionManager();
        // A pool already shut down makes execute throw IllegalStateException before any connection
        // is made, so this checks that a failure with no network exchange is still logged, with
        // status 0.
        closedPool.shutdown();
        try (CloseableHttpClient client = LoggingHttpClientBuilder.create().setConnectionManager(closedPool).build()) {
            client.execute(new HttpGet(url + "/ok"));
            fail();
        } catch (IllegalStateException expected) {
            assertCallLogged("/ok", 0, "IllegalStateException");
        }
    }
}
