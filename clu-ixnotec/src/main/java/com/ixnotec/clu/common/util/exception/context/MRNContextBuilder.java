/*
 * Builds an MRNContext by storing the given string in its mrn field. create(String) does create(),
 * withMRN and build() in one step and keeps a null value as null.
 */
package com.ixnotec.clu.common.util.exception.context;

public class MRNContextBuilder<C extends MRNContext> extends AbstractContextBuilder<C> {

	public MRNContextBuilder(C context) {
		super(context);
	}

	public static MRNContextBuilder<MRNContext> create() {
		return new MRNContextBuilder<>(new MRNContext());
	}

	public static MRNContext create(String mrn) {
		return create()
			.withMRN(mrn)
			.build()
				;
	}

	public MRNContextBuilder<C> withMRN(String mrn) {
		context.mrn = mrn;
		return this;
	}
}
