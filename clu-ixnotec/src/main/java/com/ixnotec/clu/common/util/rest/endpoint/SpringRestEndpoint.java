/*
 * Sends Request objects through a Spring RestTemplate to a fixed base URL and copies each reply
 * into the module's Response type, status and headers included. Spring client failures are
 * rewrapped as RestEndpointException.
 */
package com.ixnotec.clu.common.util.rest.endpoint;

import com.ixnotec.clu.common.util.rest.endpoint.model.Request;
import com.ixnotec.clu.common.util.rest.endpoint.model.Response;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

@Validated
public class SpringRestEndpoint implements RestEndpoint {

	private final RestTemplate restTemplate;
	private final String baseUrl;

	/**
	 * The pattern requires at least one non-blank character.
	 */
	public SpringRestEndpoint(@NotNull RestTemplate restTemplate, @NotNull @Pattern(regexp = "^(?=\\s*\\S).*$") String baseUrl) {
		this.restTemplate = restTemplate;
		this.baseUrl = baseUrl;
	}

	@Override
	public <T, R> Response<R> sendRequest(Request<T> request, ParameterizedTypeReference<R> responseType)
			throws RestEndpointException {
		try {
			// Base and URI are joined as-is, so a base ending in /api and a URI /items/{id} give
			// .../api/items/{id}, and RestTemplate fills {id} from the URI variables; the method
			// enum maps to Spring's by name.
			ResponseEntity<R> responseEntity = restTemplate.exchange(baseUrl + request.getUri(),
					HttpMethod.valueOf(request.getMethod().name()), createHttpEntity(request), responseType,
					request.getUriVariables());
			return createResponse(responseEntity);
		} catch (RestClientException e) {
			throw new RestEndpointException("Failed to execute request", e);
		}
	}

	// @Create Response
	private <R> Response<R> createResponse(ResponseEntity<R> responseEntity) {
		Response.Builder<R> builder = new Response.Builder<>();
		return builder.setBody(responseEntity.getBody()).setHeader(responseEntity.getHeaders())
				.setHttpStatus(new com.ixnotec.clu.common.util.rest.endpoint.model.HttpStatus(
						responseEntity.getStatusCode().value(), responseEntity.getStatusCode().getReasonPhrase()))
				.build();
	}

	// @Create Http Entity
	private <T> HttpEntity<T> createHttpEntity(@NotNull Request<T> request) {
		// Headers are copied because HttpEntity takes a MultiValueMap and Request exposes only a
		// read-only view.
		MultiValueMap<String, String> map = new LinkedMultiValueMap<>();
		map.putAll(request.getHeaders());
		return new HttpEntity<>(request.getBody(), map);
	}
}
