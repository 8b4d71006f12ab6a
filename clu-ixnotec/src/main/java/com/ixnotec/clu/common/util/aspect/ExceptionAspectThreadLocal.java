package com.ixnotec.clu.common.util.aspect;

/**
 * Holds, per thread, the simple name of the class that owns the exception logging context. All
 * instances share the one thread-local value.
 */
public class ExceptionAspectThreadLocal {

	private static final ThreadLocal<String> CONTEXT = new ThreadLocal<String>();

	public String getContext() {
		return CONTEXT.get();
	}

	public void setContext(String context) {
		CONTEXT.set(context);
	}

	public void clearContext() {
		CONTEXT.remove();
	}
}
