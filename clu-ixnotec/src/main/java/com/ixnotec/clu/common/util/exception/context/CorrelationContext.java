/*
 * Context holding a single correlation identifier string, annotated @PHI and @ID, which stays null
 * until CorrelationContextBuilder sets it.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class CorrelationContext extends Context {

	@PHI @ID
	String correlationId;

	public String getCorrelationId() {
		return correlationId;
	}
}
