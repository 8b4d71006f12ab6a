/*
 * Builds an ExternalIdContext by assigning externalId on the wrapped instance. create(String)
 * joins create(), withExternalId and build() into one call and stores a null id unchanged.
 */
package com.ixnotec.clu.common.util.exception.context;

public class ExternalIdContextBuilder<C extends ExternalIdContext> extends AbstractContextBuilder<C> {

	public ExternalIdContextBuilder(C context) {
		super(context);
	}

	public static ExternalIdContextBuilder<ExternalIdContext> create() {
		return new ExternalIdContextBuilder<>(new ExternalIdContext());
	}

	public static ExternalIdContext create(String externalId) {
		return create()
			.withExternalId(externalId)
			.build()
				;
	}

	public ExternalIdContextBuilder<C> withExternalId(String externalId) {
		context.externalId = externalId;
		return this;
	}
}
