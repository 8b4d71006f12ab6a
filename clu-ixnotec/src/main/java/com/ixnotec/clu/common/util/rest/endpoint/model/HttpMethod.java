/*
 * HTTP verbs for a Request, converted to Spring's enum by name.
 */
package com.ixnotec.clu.common.util.rest.endpoint.model;

public enum HttpMethod {
	GET, POST, HEAD, OPTIONS, PUT, PATCH, DELETE, TRACE;
}
