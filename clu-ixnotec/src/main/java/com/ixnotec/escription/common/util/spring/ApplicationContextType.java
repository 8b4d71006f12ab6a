package com.ixnotec.escription.common.util.spring;

/**
 * The filename also serves as the cache key in SpringContextFactory.
 */
public interface ApplicationContextType {
	/**
	 * @return the filename of the context in the classpath
	 */

	public String getContextFilename();
}
