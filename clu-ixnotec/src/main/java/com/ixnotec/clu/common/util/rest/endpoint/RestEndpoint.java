/*
 * Contract for sending a Request and getting back a Response whose body is converted to the type
 * named by the type reference.
 */
package com.ixnotec.clu.common.util.rest.endpoint;

import com.ixnotec.clu.common.util.rest.endpoint.model.Request;
import com.ixnotec.clu.common.util.rest.endpoint.model.Response;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.core.ParameterizedTypeReference;

public interface RestEndpoint {
	public <T, R> Response<R> sendRequest(@Valid @NotNull Request<T> request, @NotNull ParameterizedTypeReference<R> responseType) throws RestEndpointException;
}
