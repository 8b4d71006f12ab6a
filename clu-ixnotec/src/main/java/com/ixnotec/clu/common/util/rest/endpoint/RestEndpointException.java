package com.ixnotec.clu.common.util.rest.endpoint;

import com.ixnotec.clu.common.util.rest.endpoint.model.Response;

import java.util.Optional;

/**
 * Unchecked, so callers of RestEndpoint need not declare or catch it.
 */
public class RestEndpointException extends RuntimeException {

	private static final long serialVersionUID = -880401342418914551L;

	//holder of rest endpoint errors
	private Response<String> errorResponse;

	/**
	 * Constructor for RestEndpointException.
	 * @param message the detail message
	 * @param ex the root cause
	 * @param errorResponse error details
	 */
	public RestEndpointException(String message, Throwable ex, Response<String> errorResponse) {
		super(message, ex);
		this.errorResponse = errorResponse;
	}

	/**
	 * Constructor for RestEndpointException.
	 * @param msg the detail message
	 * @param errorResponse error details
	 */
	public RestEndpointException(String msg, Response<String> errorResponse) {
		super(msg);
		this.errorResponse = errorResponse;
	}

	/**
	 * Constructor for RestEndpointException.
	 * @param msg the detail message
	 */
	public RestEndpointException(String msg) {
		super(msg);
	}

	/**
	 * Constructor for RestEndpointException.
	 * @param message the detail message
	 * @param e the root cause
	 */
	public RestEndpointException(String message, Exception e) {
		super(message, e);
	}

	/**
	 * Constructor for RestEndpointException.
	 */
	public RestEndpointException() {
	}

	/**
	 * Empty when the exception was built without an error response, as for transport failures
	 * wrapped by SpringRestEndpoint.
	 */
	public Optional<Response<String>> getErrorResponse() {
		return Optional.ofNullable(errorResponse);
	}
}
