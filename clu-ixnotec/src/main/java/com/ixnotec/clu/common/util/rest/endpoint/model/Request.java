/*
 * Describes an outgoing HTTP call: method, relative URI, headers, URI template variables and an
 * optional body. Instances are filled in through the nested Builder, and callers read them through
 * getters that hand back read-only views of the maps.
 */
package com.ixnotec.clu.common.util.rest.endpoint.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Request<T> {

	private T body;
	private Map<String, List<String>> headers = new HashMap<>();
	@NotNull
	private final HttpMethod method;
	@NotNull
	@Size(min = 1)
	private final String uri;
	private Map<String, ?> uriVariables = new HashMap<>();

	private Request(@NotNull HttpMethod method, @NotNull String uri) {
		this.method = method;
		this.uri = uri;
	}

	public T getBody() {
		return body;
	}

	public Map<String, List<String>> getHeaders() {
		// Callers get a read-only view, and later changes to the underlying map still show through
		// it.
		return Collections.unmodifiableMap(headers);
	}

	public Map<String, ?> getUriVariables() {
		return Collections.unmodifiableMap(uriVariables);
	}

	public HttpMethod getMethod() {
		return method;
	}

	public String getUri() {
		return uri;
	}

	public static class Builder<T> {

		/**
		 * The builder mutates one Request and build returns that same object, so calls made on the
		 * builder after build still change the built request.
		 */
		private Request<T> request;

		public Builder(@NotNull HttpMethod method, @NotNull String uri) {
			request = new Request<>(method, uri);
		}

		public Builder<T> addHeader(String key, List<String> value) {
			// A later call with the same key replaces the earlier value list rather than appending
			// to it.
			request.headers.put(key, value);
			return this;
		}

		public Builder<T> setUriVariable(Map<String, ?> uriVariables) {
			// Replaces the whole variable map, and the passed map is kept, not copied.
			request.uriVariables = uriVariables;
			return this;
		}

		public Builder<T> setBody(T body) {
			request.body = body;
			return this;
		}

		public Request<T> build() {
			return request;
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Request [");
		if (body != null) {
			builder.append("body=");
			builder.append(body);
			builder.append(", ");
		}
		if (headers != null) {
			builder.append("headers=");
			builder.append(toString(headers.entrySet(), 15));
			builder.append(", ");
		}
		if (method != null) {
			builder.append("method=");
			builder.append(method);
			builder.append(", ");
		}
		if (uri != null) {
			builder.append("uri=");
			builder.append(uri);
			builder.append(", ");
		}
		if (uriVariables != null) {
			builder.append("uriVariables=");
			builder.append(toString(uriVariables.entrySet(), 15));
		}
		builder.append(", [super: ");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Prints at most maxLen entries: with 20 headers and maxLen 15, only the first 15 appear, with
	 * no marker for the rest.
	 */
	private String toString(Collection<?> collection, int maxLen) {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		int i = 0;
		for (Iterator<?> iterator = collection.iterator(); iterator.hasNext() && i < maxLen; i++) {
			if (i > 0)
				builder.append(", ");
			builder.append(iterator.next());
		}
		builder.append("]");
		return builder.toString();
	}
}
