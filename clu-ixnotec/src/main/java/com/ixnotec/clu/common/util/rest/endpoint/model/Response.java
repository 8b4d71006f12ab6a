package com.ixnotec.clu.common.util.rest.endpoint.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The status, headers and body of a response to a Request.
 */
public class Response<T> {

	private T body;
	private Map<String, List<String>> headers = new HashMap<>();
	private HttpStatus httpStatus;

	/**
	 * Private, so instances are only created through Builder.
	 */
	private Response() {
	}

	public T getBody() {
		return body;
	}

	/**
	 * A read-only view of the headers.
	 */
	public Map<String, List<String>> getHeaders() {
		return Collections.unmodifiableMap(headers);
	}

	public HttpStatus getHttpStatus() {
		return httpStatus;
	}

	public static class Builder<T> {

		private Response<T> response = new Response<>();

		public Builder<T> setBody(T body) {
			response.body = body;
			return this;
		}

		/**
		 * Replaces all headers with the given map itself, so Spring's HttpHeaders stay
		 * case-insensitive.
		 */
		public Builder<T> setHeader(Map<String, List<String>> headers) {
			response.headers = headers;
			return this;
		}

		public Builder<T> setHttpStatus(HttpStatus httpStatus) {
			response.httpStatus = httpStatus;
			return this;
		}

		public Response<T> build() {
			return response;
		}
	}

	@Override
	public String toString() {
		return "Response [body=" + body + ", headers=" + headers + ", httpStatus=" + httpStatus + "]";
	}
}
