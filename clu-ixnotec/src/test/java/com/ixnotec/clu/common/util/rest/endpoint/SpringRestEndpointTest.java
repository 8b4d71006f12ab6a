/*
 * Runs SpringRestEndpoint against a JDK HttpServer on a free loopback port, which is started
 * before each test and stopped after it. /notes/ echoes the method, URI, X-Author header and body
 * with status 201, while /missing and /broken always answer 404 and 503. The tests check that a
 * built Request arrives with its URI variables, headers and body, and that error statuses come
 * back as RestEndpointException holding the parsed error Response.
 */
package com.ixnotec.clu.common.util.rest.endpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ixnotec.clu.common.util.rest.endpoint.model.HttpMethod;
import com.ixnotec.clu.common.util.rest.endpoint.model.Request;
import com.ixnotec.clu.common.util.rest.endpoint.model.Response;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.util.StreamUtils;
import org.springframework.web.client.RestTemplate;

public class SpringRestEndpointTest {

	/**
	 * The anonymous subclass keeps the String type argument past erasure, so sendRequest can read
	 * the response type from it.
	 */
	private static final ParameterizedTypeReference<String> STRING = new ParameterizedTypeReference<String>() {
	};

	private HttpServer server;
	private SpringRestEndpoint endpoint;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which is read back through getAddress when the
		// endpoint's base URL is built.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/notes/", exchange -> {
			String body = StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8);
			reply(exchange, 201, exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ exchange.getRequestHeaders().getFirst("X-Author") + " " + body);
		});
		server.createContext("/missing", exchange -> reply(exchange, 404, "no such note"));
		server.createContext("/broken", exchange -> reply(exchange, 503, "try later"));
		server.start();
		RestTemplate restTemplate = new RestTemplate();
		// The error test relies on this handler turning 404 and 503 replies into
		// RestEndpointException.
		restTemplate.setErrorHandler(new RestClientExceptionHandler());
		endpoint = new SpringRestEndpoint(restTemplate, "http://127.0.0.1:" + server.getAddress().getPort());
	}

	private static void reply(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "text/plain;charset=UTF-8");
		// Passing the exact byte length sends a fixed-length body, and the charset in Content-Type
		// lets the client decode it as UTF-8.
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void requestIsSentAndResponseReturned() {
		Request<String> request = new Request.Builder<String>(HttpMethod.PUT, "/notes/{id}")
				.setUriVariable(Collections.singletonMap("id", "7"))
				.addHeader("X-Author", Collections.singletonList("bob")).setBody("text").build();
		Response<String> response = endpoint.sendRequest(request, STRING);
		// The expected text shows {id} expanded to 7, the single header value sent, and the body
		// read back unchanged.
		assertEquals("PUT /notes/7 bob text", response.getBody());
		assertEquals(201, response.getHttpStatus().getValue());
		assertEquals("Created", response.getHttpStatus().getReasonPhrase());
		assertEquals(Collections.singletonList("text/plain;charset=UTF-8"), response.getHeaders().get("Content-Type"));
	}

	@Test
	public void errorStatusBecomesRestEndpointExceptionWithTheResponse() {
		try {
			endpoint.sendRequest(new Request.Builder<String>(HttpMethod.GET, "/missing").build(), STRING);
			fail();
		} catch (RestEndpointException ex) {
			// The exception must carry the error Response, and the message is expected to match
			// the error body text.
			Response<String> error = ex.getErrorResponse().get();
			assertEquals(404, error.getHttpStatus().getValue());
			assertEquals("no such note", error.getBody());
			assertEquals("no such note", ex.getMessage());
		}
		try {
			endpoint.sendRequest(new Request.Builder<String>(HttpMethod.GET, "/broken").build(), STRING);
			fail();
		} catch (RestEndpointException ex) {
			assertEquals(503, ex.getErrorResponse().get().getHttpStatus().getValue());
		}
	}
}
