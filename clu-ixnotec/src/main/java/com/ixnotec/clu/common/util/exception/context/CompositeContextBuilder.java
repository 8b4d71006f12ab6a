/*
 * Builds a CompositeContext whose contexts field holds a snapshot of the given contexts. Both
 * withContexts overloads end in the Collection one. That overload copies the input into a new
 * LinkedList and wraps it unmodifiable, so later changes to the caller's list or array do not
 * reach the context.
 */
package com.ixnotec.clu.common.util.exception.context;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

public class CompositeContextBuilder<C extends CompositeContext> extends AbstractContextBuilder<C> {

	public CompositeContextBuilder(C context) {
		super(context);
	}

	public static CompositeContextBuilder<CompositeContext> create() {
		return new CompositeContextBuilder<>(new CompositeContext());
	}

	/**
	 * Arrays.asList yields a List, so this call goes straight to the Collection overload; calling
	 * with no arguments stores an empty, non-null collection.
	 */
	public static CompositeContext create(Context... contexts) {
		return create()
			.withContexts(Arrays.asList(contexts))
			.build()
				;
	}

	public CompositeContextBuilder<C> withContexts(Context... contexts) {
		this.withContexts(Arrays.asList(contexts));
		return this;
	}

	public CompositeContextBuilder<C> withContexts(Collection<Context> contexts) {
		// A null collection clears any earlier value instead of failing.
		if (contexts == null) {
			this.context.contexts = null;
		}
		else {
			this.context.contexts = Collections.unmodifiableList(
				new LinkedList(contexts)
			);
		}
		return this;
	}

}
