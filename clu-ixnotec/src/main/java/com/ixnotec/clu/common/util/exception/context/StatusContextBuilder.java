/*
 * Builds a StatusContext<T> whose status keeps the caller's type. The generic create methods
 * return a builder typed for T. The String, int and long shortcuts bind T to String, Integer and
 * Long, and the primitive shortcuts autobox the value before storing it.
 */
package com.ixnotec.clu.common.util.exception.context;

public class StatusContextBuilder<T, C extends StatusContext<T>> extends AbstractContextBuilder<C> {

	public StatusContextBuilder(C context) {
		super(context);
	}

	public static <T>  StatusContextBuilder<T, StatusContext<T>> create() {
		return new StatusContextBuilder<>(new StatusContext<T>());
	}

	/**
	 * The Class argument fixes T at the call site, as in create(String.class).
	 */
	public static <T>  StatusContextBuilder<T, StatusContext<T>> create(Class<T> clazz) {
		return new StatusContextBuilder<>(new StatusContext<T>());
	}

	public static StatusContext<String> create(String status) {
		return StatusContextBuilder.<String>create(String.class)
			.withStatus(status)
			.build()
				;
	}

	/**
	 * The int is boxed to Integer, so create(5) stores Integer 5 and getStatus returns it typed as
	 * Integer.
	 */
	public static StatusContext<Integer> create(int status) {
		return StatusContextBuilder.<Integer>create(Integer.class)
			.withStatus(status)
			.build()
				;
	}

	public static StatusContext<Long> create(long status) {
		return StatusContextBuilder.<Long>create(Long.class)
			.withStatus(status)
			.build()
				;
	}

	public StatusContextBuilder<T, C> withStatus(T status) {
		context.status = status;
		return this;
	}
}
