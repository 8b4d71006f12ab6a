/*
 * Builds a CorrelationContext by writing correlationId on the wrapped instance, and build()
 * returns that same instance. create() gives a builder for further chained calls. create(String)
 * sets only the id in one step, and a null id is stored as is.
 */
package com.ixnotec.clu.common.util.exception.context;

public class CorrelationContextBuilder<C extends CorrelationContext> extends AbstractContextBuilder<C> {

	public CorrelationContextBuilder(C context) {
		super(context);
	}

	public static CorrelationContextBuilder<CorrelationContext> create() {
		return new CorrelationContextBuilder<>(new CorrelationContext());
	}

	public static CorrelationContext create(String correlationId) {
		return create()
			.withCorrelationId(correlationId)
			.build()
				;
	}

	public CorrelationContextBuilder<C> withCorrelationId(String correlationId) {
		context.correlationId = correlationId;
		return this;
	}
}
