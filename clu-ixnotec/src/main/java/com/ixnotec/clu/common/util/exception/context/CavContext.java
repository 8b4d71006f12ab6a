/*
 * Context subtype holding one int version, which stays zero until CavContextBuilder sets it.
 */
package com.ixnotec.clu.common.util.exception.context;

public class CavContext extends Context {
	
	int cavVersion;

	public int getCavVersion() {
		return cavVersion;
	}
}
