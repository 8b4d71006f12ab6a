/*
 * Builds an ObjectContext around any value. withValue keeps the reference itself rather than a
 * string form, so later changes to a mutable value are visible through getValue.
 */
package com.ixnotec.clu.common.util.exception.context;

public class ObjectContextBuilder<C extends ObjectContext> extends AbstractContextBuilder<C> {

	public ObjectContextBuilder(C context) {
		super(context);
	}

	public static ObjectContextBuilder<ObjectContext> create() {
		return new ObjectContextBuilder<>(new ObjectContext());
	}

	public static ObjectContext create(Object value) {
		return create()
			.withValue(value)
			.build()
				;
	}

	public ObjectContextBuilder<C> withValue(Object value) {
		context.value = value;
		return this;
	}
}
