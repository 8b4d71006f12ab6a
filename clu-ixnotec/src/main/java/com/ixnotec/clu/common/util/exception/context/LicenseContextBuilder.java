/*
 * Builds a LicenseContext with separate setters for license and token, both writing to the same
 * wrapped instance. The create(String) shortcut sets only the license, so a token is added through
 * create(), withToken and then build().
 */
package com.ixnotec.clu.common.util.exception.context;

public class LicenseContextBuilder<C extends LicenseContext> extends AbstractContextBuilder<C> {

	public LicenseContextBuilder(C context) {
		super(context);
	}

	public static LicenseContextBuilder<LicenseContext> create() {
		return new LicenseContextBuilder<>(new LicenseContext());
	}

	public static LicenseContext create(String license) {
		return create()
			.withLicense(license)
			.build()
				;
	}

	public LicenseContextBuilder<C> withLicense(String license) {
		context.license = license;
		return this;
	}

	public LicenseContextBuilder<C> withToken(String token) {
		context.token = token;
		return this;
	}
}
