/*
 * Ehcache factory that ignores the listener properties it is given and returns a new
 * ExpirationDateCacheEventListener on every call.
 */
package com.ixnotec.clu.common.util.ehcache;

import java.util.Properties;

import net.sf.ehcache.event.CacheEventListener;
import net.sf.ehcache.event.CacheEventListenerFactory;

public class ExpirationDateCacheEventListenerFactory extends CacheEventListenerFactory {

	@Override
	public CacheEventListener createCacheEventListener(Properties properties) {
		return new ExpirationDateCacheEventListener();
	}

}
