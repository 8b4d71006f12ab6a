package com.ixnotec.escription.common.util.context;

import java.util.UUID;

/**
 * Canned user accessor
 * Use this when the user context is undefined.
 */
public class CannedGenericUserContext extends GenericUserContext {

	/**
	 * Each canned context gets a fresh random session id, so two canned contexts are not equal to
	 * each other.
	 */
	public static final String CANNED_USER_LOGIN = "Unknown";
	public static final int CANNED_CLIENT_ID = 1;

	public CannedGenericUserContext() {
		super(CANNED_USER_LOGIN, CANNED_CLIENT_ID, UUID.randomUUID().toString());
	}
}
