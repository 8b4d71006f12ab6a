/*
 * Context holding an arbitrary object reference, stored and returned as the same instance.
 */
package com.ixnotec.clu.common.util.exception.context;

public class ObjectContext extends Context {
	Object value;

	public Object getValue() {
		return value;
	}
}
