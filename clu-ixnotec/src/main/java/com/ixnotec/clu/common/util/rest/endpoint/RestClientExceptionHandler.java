/*
 * Treats RestTemplate responses with a 4xx or 5xx status as errors and turns each one into a
 * RestEndpointException. hasError is consulted first. handleError then copies the status and
 * headers into a Response builder and reads the body as text, using the charset from the
 * Content-Type header when one is given. That text becomes both the exception message and the
 * error response body.
 */
package com.ixnotec.clu.common.util.rest.endpoint;

import com.ixnotec.clu.common.util.rest.endpoint.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Optional;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.util.FileCopyUtils;
import org.springframework.util.MimeType;
import org.springframework.web.client.ResponseErrorHandler;

public class RestClientExceptionHandler implements ResponseErrorHandler {

	private static final Logger LOG = LoggerFactory.getLogger(RestClientExceptionHandler.class);
	/**
	 * Example: 404 falls in CLIENT_ERROR and 503 in SERVER_ERROR, so both match; 302 is
	 * REDIRECTION and does not.
	 */
	private Predicate<HttpStatus.Series> isResponseInError = status -> status == HttpStatus.Series.CLIENT_ERROR
			|| status == HttpStatus.Series.SERVER_ERROR;

	@Override
	public boolean hasError(ClientHttpResponse response) throws IOException {
		// A null status code gives an empty Optional, which reports no error.
		return getHttpStatusCode(response).map(HttpStatus::series).filter(isResponseInError).isPresent();
	}

	@Override
	public void handleError(ClientHttpResponse response) throws IOException {
		Response.Builder<String> errorResponse = buildErrorResponse(response);
		// When the body cannot be read the message is null, so the exception and the error
		// response both carry a null body.
		String errorMessage = getResponseBody(response).orElse(null);
		errorResponse.setBody(errorMessage);
		LOG.debug(errorMessage);
		throw new RestEndpointException(errorMessage, errorResponse.build());
	}

	private Response.Builder<String> buildErrorResponse(ClientHttpResponse response) throws IOException {
		Response.Builder<String> builder = new Response.Builder<>();
		return builder.setHeader(response.getHeaders()).setHttpStatus(
				new com.ixnotec.clu.common.util.rest.endpoint.model.HttpStatus(response.getStatusCode().value(), response.getStatusCode().getReasonPhrase()));
	}

	private Optional<String> getResponseBody(ClientHttpResponse response) {
		try {
			InputStream inputStream = response.getBody();
			if (inputStream != null) {
				// Without a charset in the Content-Type header, the reader falls back to the
				// platform default charset.
				Optional<Charset> charset = getCharset(response);
				InputStreamReader isr = null;
				if (charset.isPresent()) {
					isr = new InputStreamReader(inputStream, charset.get());
				} else {
					isr = new InputStreamReader(inputStream);
				}
				return Optional.of(FileCopyUtils.copyToString(isr));
			}
		} catch (IOException e) {
			// A read failure is logged and swallowed, so handleError still throws with the status
			// and headers filled in.
			LOG.debug("Error retreiving response body " + e.getMessage());
		}
		return Optional.empty();
	}

	private Optional<Charset> getCharset(ClientHttpResponse response) {
		return getContentType(response).map(MimeType::getCharset);
	}

	private Optional<MediaType> getContentType(ClientHttpResponse response) {
		HttpHeaders headers = response.getHeaders();
		return Optional.ofNullable(headers.getContentType());
	}

	private Optional<HttpStatus> getHttpStatusCode(ClientHttpResponse response) throws IOException {
		return Optional.ofNullable(response.getStatusCode());
	}
}
