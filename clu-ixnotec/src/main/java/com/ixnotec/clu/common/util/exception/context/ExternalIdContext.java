/*
 * Context carrying a single external identifier string, annotated @PHI and @ID, which stays null
 * until ExternalIdContextBuilder sets it.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class ExternalIdContext extends Context {

	@PHI @ID
	String externalId;

	public String getExternalId() {
		return externalId;
	}
}
