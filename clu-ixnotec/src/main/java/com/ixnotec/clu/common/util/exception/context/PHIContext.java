package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.PHI;

/**
 * Use this class to associate some possible PHI information with an Exception.
 */
public class PHIContext extends Context {
	
	/**
	 * Null when built from null content.
	 */
	@PHI String supportInfo;
	
	public String getSupportInfo() {
		return supportInfo;
	}
}
