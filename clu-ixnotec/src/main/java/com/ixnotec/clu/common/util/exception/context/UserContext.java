/*
 * Context for three separate identifiers, user, partner and customer, each an @ID string that
 * stays null unless UserContextBuilder sets it. They are independent, so any subset may be filled.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;

public class UserContext extends Context {
	
	@ID String userId;
	@ID String partnerId;
	@ID String customerId;
	
	public String getUserId() {
		return userId;
	}
	
	public String getPartnerId() {
		return partnerId;
	}
	
	public String getCustomerId() {
		return customerId;
	}
}
