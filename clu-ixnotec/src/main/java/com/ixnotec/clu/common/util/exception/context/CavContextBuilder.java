/*
 * Builds a CavContext by writing the package-private cavVersion field on the instance the builder
 * wraps. build() hands back that same instance. create() starts a fresh builder for chaining, and
 * create(int) sets only the version and returns the finished context in one call.
 */
package com.ixnotec.clu.common.util.exception.context;

public class CavContextBuilder<C extends CavContext> extends AbstractContextBuilder<C> {

	public CavContextBuilder(C context) {
		super(context);
	}

	public static CavContextBuilder<CavContext> create() {
		return new CavContextBuilder<>(new CavContext());
	}

	public static CavContext create(int cavVersion) {
		return create()
			.withCavVersion(cavVersion)
			.build()
				;
	}

	public CavContextBuilder<C> withCavVersion(int cavVersion) {
		context.cavVersion = cavVersion;
		return this;
	}
}
