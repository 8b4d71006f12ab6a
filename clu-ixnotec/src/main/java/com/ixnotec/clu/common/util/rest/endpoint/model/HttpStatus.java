/*
 * Immutable, serializable pair of a numeric status code and reason phrase, built from Spring's
 * status when a reply is copied into the module's Response.
 */
package com.ixnotec.clu.common.util.rest.endpoint.model;

import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

public class HttpStatus implements Serializable {

	private static final long serialVersionUID = 1L;
	private final int value;
	private final String reasonPhrase;

	/**
	 * The constraints ask for a code of at least 1 and a reason phrase containing a non-blank
	 * character.
	 */
	public HttpStatus(@Min(1) int value, @NotNull @Pattern(regexp = "^(?=\\s*\\S).*$") String reasonPhrase) {
		this.reasonPhrase = reasonPhrase;
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	public String getReasonPhrase() {
		return reasonPhrase;
	}

	@Override
	public String toString() {
		return CASStringUtils.toString(this, "value", "reasonPhrase");
	}
}
