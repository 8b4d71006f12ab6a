package com.ixnotec.clu.common.util.ehcache;

import java.util.Date;

import net.sf.ehcache.CacheException;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.event.CacheEventListener;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Expires each cached value at its own expiration date: when an element is put or updated and its
 * value has a readable expirationDate property, the element's time to live is set to end at that
 * date. A date already passed gives the shortest time to live, one second. Values without the
 * property keep the cache's settings.
 */
public class ExpirationDateCacheEventListener implements CacheEventListener {

	public static final String EXPIRATION_DATE_PROPERTY = "expirationDate";

	@Override
	public void notifyElementPut(Ehcache cache, Element element) throws CacheException {
		setTimeToLive(element);
	}

	@Override
	public void notifyElementUpdated(Ehcache cache, Element element) throws CacheException {
		setTimeToLive(element);
	}

	private void setTimeToLive(Element element) {
		Object value = element.getObjectValue();
		if (value == null) {
			return;
		}
		BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(value);
		if (wrapper.isReadableProperty(EXPIRATION_DATE_PROPERTY)) {
			Object date = wrapper.getPropertyValue(EXPIRATION_DATE_PROPERTY);
			if (date instanceof Date) {
				// The time to live counts from the element's creation, in whole seconds.
				long seconds = (((Date) date).getTime() - element.getCreationTime()) / 1000;
				element.setTimeToLive((int) Math.max(1, Math.min(Integer.MAX_VALUE, seconds)));
			}
		}
	}

	@Override
	public void notifyElementRemoved(Ehcache cache, Element element) throws CacheException {
	}

	@Override
	public void notifyElementExpired(Ehcache cache, Element element) {
	}

	@Override
	public void notifyElementEvicted(Ehcache cache, Element element) {
	}

	@Override
	public void notifyRemoveAll(Ehcache cache) {
	}

	@Override
	public void dispose() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
