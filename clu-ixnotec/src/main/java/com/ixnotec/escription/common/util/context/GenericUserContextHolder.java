package com.ixnotec.escription.common.util.context;

/**
 * Generic container to hold user's access context
 */
public class GenericUserContextHolder extends UserContextHolder<GenericUserContext>{

	@Override
	public GenericUserContext getContext() {

		/**
		 * Cannonicalize the case where we creating an dummy user if the
		 * context does not exist. This is useful in various cases:
		 * - Unit tests where there may not be a user setup in the test
		 * - Accessing a job both from escription server and downstream process like CareWare simulator
		 */
		GenericUserContext usercontext = (GenericUserContext) contextHolder.get();
		// A missing context is replaced by a canned one and stored, so later calls on this thread
		// return that same canned instance.
		if (usercontext == null) {
			usercontext = new CannedGenericUserContext();
			this.setContext(usercontext);
		}

		return usercontext;
	}
}
