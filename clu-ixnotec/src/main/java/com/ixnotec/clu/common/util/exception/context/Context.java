package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.util.Collection;
import java.util.Iterator;

import javax.validation.constraints.NotNull;

/**
 * This class defines a base {@code Context} object that can be associated with
 * an exception. It can be associated with other objects
 * through {@link #related}.
 */
@Log
public class Context {
	
	Collection<Context> related;
	String name;
	
	/**
	 * Protected, so instances come only from subclasses or from builders in this package.
	 */
	protected Context() {}
	
	@Override
	public final String toString() {
		return CASStringUtils.toLogString(this);
	}
	
	public Collection<Context> getRelated() {
		return related;
	}
	
	public <T extends Context> T findRelated(@NotNull Class<T> clazz) {
		return findRelated(clazz, false);
	}
	
	/**
	 * Checks this object's own type first, then searches its relations depth-first.
	 */
	public <T extends Context> T isOrHasDescendant(@NotNull Class<T> clazz) {
		T found = null;
		if (clazz.isAssignableFrom(getClass())) {
			found = clazz.cast(this);
		}
		else {
			found = findDescendant(clazz);
		}
		return found;
	}
	
	public <T extends Context> T findDescendant(@NotNull Class<T> clazz) {
		return findRelated(clazz, true);
	}
	
	/**
	 * Returns the first match in iteration order, or null when clazz or related is null. With
	 * descend, each relation is tested before its own relations, and the relations must not form a
	 * cycle.
	 */
	public <T extends Context> T findRelated(@NotNull Class<T> clazz, boolean descend) {
		T found = null;
		
		if (clazz != null && this.related != null) {
			Context related;
			for (Iterator<Context> i = this.related.iterator(); i.hasNext(); ) {
				related = i.next();
				
				if (clazz.isInstance(related)) {
					found = clazz.cast(related);
					break;
				}
				
				// depth-first search through the related contexts of this relation
				if (descend) {		
					found = related.findRelated(clazz, descend);
					if (found != null) {
						break;
					}
				}
			}
		}
		
		return found;
	}
	
	public String getName() {
		return name;
	} 
	
	
	public void setName(String name) {
		this.name = name;
	}
}
