package com.ixnotec.clu.common.util.logging.web;

import com.ixnotec.clu.common.util.logging.classpath.ClassPathLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Collects the log4j events of the library and of DispatcherServlet with their MDC, and sends
 * requests tagged by an X-RequestID, which becomes the external.id of their request log line.
 */
public class WebLog extends AppenderSkeleton {
    static final List<LoggingEvent> EVENTS = new CopyOnWriteArrayList<LoggingEvent>();

    static {
        WebLog log = new WebLog();
        Logger.getLogger("com.ixnotec").addAppender(log);
        Logger.getLogger(ClassPathLogger.class).setLevel(Level.TRACE);
        Logger.getLogger(DispatcherServlet.class).setLevel(Level.DEBUG);
        Logger.getLogger(DispatcherServlet.class).addAppender(log);
    }

    /** Forgets earlier events; each test class calls it before its application starts. */
    static void clear() {
        EVENTS.clear();
    }

    /** Headers follow the tag as name, value pairs. */
    static <T> ResponseEntity<T> send(TestRestTemplate rest, String path, String tag, Class<T> type, String... headers) {
        return send(rest, HttpMethod.GET, path, tag, type, headers);
    }

    static <T> ResponseEntity<T> send(TestRestTemplate rest, HttpMethod method, String path, String tag, Class<T> type, String... headers) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.set("X-RequestID", tag);
        for (int i = 0; i < headers.length; i += 2)
            httpHeaders.set(headers[i], headers[i + 1]);
        return rest.exchange(path, method, new HttpEntity<Object>(httpHeaders), type);
    }

    static String mdc(LoggingEvent event, String key) {
        return (String) event.getProperties().get(key);
    }

    static List<LoggingEvent> all(String key, String value) {
        List<LoggingEvent> result = new ArrayList<LoggingEvent>();
        for (LoggingEvent event : EVENTS)
            if (value.equals(mdc(event, key)))
                result.add(event);
        return result;
    }

    /** The filter logs after the response may have reached the client, so this waits up to 5 s. */
    static LoggingEvent await(String key, String value) throws InterruptedException {
        for (int n = 0; n < 100; n++, Thread.sleep(50))
            if (!all(key, value).isEmpty())
                return all(key, value).get(0);
        throw new AssertionError("no log event with " + key + "=" + value);
    }

    @Override
    protected void append(LoggingEvent event) {
        event.getMDCCopy();
        EVENTS.add(event);
    }

    @Override
    public void close() {
    }

    @Override
    public boolean requiresLayout() {
        return false;
    }
}
