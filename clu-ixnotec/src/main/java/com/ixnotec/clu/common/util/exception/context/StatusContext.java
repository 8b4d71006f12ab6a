/*
 * Context carrying a status value of any type T, stored as the object given and read back typed
 * through getStatus.
 */
package com.ixnotec.clu.common.util.exception.context;

public class StatusContext<T> extends Context {

	T status;

	public T getStatus() {
		return status;
	}
}
