/*
 * Context recording a file path as a plain string, annotated @PHI.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class FileContext extends Context {
	
	@PHI
	String file;
	
	public String getFile() {
		return file;
	}
}
