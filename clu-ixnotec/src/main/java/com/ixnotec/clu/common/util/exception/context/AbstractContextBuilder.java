package com.ixnotec.clu.common.util.exception.context;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A ContextBuilder for {@link Context Contexts}.
 * This builder also knows about all of the properties of the base {@link Context}.
 * @param <C> The specific {@link Context} type that this class builds.
 */
public abstract class AbstractContextBuilder<C extends Context> {
	
	protected C context;
	
	/**
	 * The builder writes straight into this instance; build returns it without copying.
	 */
	public AbstractContextBuilder(C context) {
		this.context = context;
	}
	
	public AbstractContextBuilder withName(String name) {
		context.name = name;
		return this;
	}
	
	/**
	 * Null is ignored. Each add swaps in a new read-only collection, so one already returned by
	 * getRelated stays as it was. Insertion order and duplicates are kept.
	 */
	public AbstractContextBuilder relatesTo(Context related) {
		if (related != null) {
			if (context.related == null) {
				context.related = Collections.singleton(related);
			}
			else {
				List next = new LinkedList(context.related);
				next.add(related);
				context.related = Collections.unmodifiableCollection(next);
			}
		}
		return this;
	}
		
	/**
	 * Hands out the same instance on every call, so later setter calls still change it.
	 */
	public C build() {
		return context;
	}
}
