/*
 * Context that groups several other contexts in one collection, which CompositeContextBuilder
 * fills with an unmodifiable copy or null.
 */
package com.ixnotec.clu.common.util.exception.context;

import java.util.Collection;

public class CompositeContext extends Context {

	Collection<Context> contexts;
	public Collection<Context> getContexts() {
		return contexts;
	}
}
