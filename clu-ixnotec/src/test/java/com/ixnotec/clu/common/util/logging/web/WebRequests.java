package com.ixnotec.clu.common.util.logging.web;

import com.ixnotec.clu.common.util.LogCapture;
import com.ixnotec.clu.common.util.logging.classpath.ClassPathLogger;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Sends requests tagged by an X-RequestID, which becomes the external.id of their request log line, and
 * holds the events of the library and of DispatcherServlet; each test class clears them before its application starts.
 */
class WebRequests {
    static final LogCapture LOG = new LogCapture(null, Logger.getLogger("com.ixnotec"), Logger.getLogger(DispatcherServlet.class));

    static {
        Logger.getLogger(ClassPathLogger.class).setLevel(Level.TRACE);
        Logger.getLogger(DispatcherServlet.class).setLevel(Level.DEBUG);
    }

    /** Headers follow the tag as name, value pairs. */
    static <T> ResponseEntity<T> send(TestRestTemplate rest, String path, String tag, Class<T> type, String... headers) {
        return send(rest, HttpMethod.GET, path, tag, type, headers);
    }

    static <T> ResponseEntity<T> send(TestRestTemplate rest, HttpMethod method, String path, String tag, Class<T> type, String... headers) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.set("X-RequestID", tag);
        for (int i = 0; i < headers.length; i += 2)
            httpHeaders.add(headers[i], headers[i + 1]);
        return rest.exchange(path, method, new HttpEntity<Object>(httpHeaders), type);
    }
}
