/*
 * Starts WebApp with log.paths.admit set to ^/ws/.*$ and checks that only the request whose path
 * matches it is logged.
 */
package com.ixnotec.clu.common.util.logging.web;

import static com.ixnotec.clu.common.util.logging.web.WebRequests.LOG;
import static com.ixnotec.clu.common.util.logging.web.WebRequests.send;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = WebApp.class, webEnvironment = WebEnvironment.RANDOM_PORT, properties = "log.paths.admit=^/ws/.*$")
public class WebAdmissionTest {

    @Autowired
    private TestRestTemplate rest;

    @BeforeClass
    public static void clearLog() {
        // LOG is shared with the other web test classes, so their earlier events are dropped
        // first.
        LOG.events.clear();
    }

    @Test
    public void onlyAdmittedPathsAreLogged() throws Exception {
        send(rest, "/api/items/1", "request-id-1", String.class);
        send(rest, "/ws/echo?text=a", "request-id-2", String.class);
        // Waiting for the admitted request's line first means the earlier /api request has
        // finished when its absence is checked.
        LOG.await("external.id", "request-id-2");
        assertTrue(LOG.all("external.id", "request-id-1").isEmpty());
    }
}
