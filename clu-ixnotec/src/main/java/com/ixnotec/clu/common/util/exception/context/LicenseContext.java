/*
 * Context holding two @ID strings, a license and a token, each null until LicenseContextBuilder
 * sets it.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;

public class LicenseContext extends Context {
	
	@ID String license;
	@ID String token;
	
	public String getLicense() {
		return license;
	}
	
	public String getToken() {
		return token;
	}
}
