/*
 * Builds a VisitContext, whose id and code are separate fields that can be set alone or together
 * on the wrapped instance. createId and createCode fill one field each and leave the other null.
 * create(String, String) sets the id, then the code. Int ids are turned into text with
 * Integer.toString.
 */
package com.ixnotec.clu.common.util.exception.context;

public class VisitContextBuilder<C extends VisitContext> extends AbstractContextBuilder<C> {

	public VisitContextBuilder(C context) {
		super(context);
	}

	public static VisitContextBuilder<VisitContext> create() {
		return new VisitContextBuilder<>(new VisitContext());
	}

	public static VisitContext createId(String visitId) {
		return create()
			.withVisitId(visitId)
			.build()
				;
	}

	/**
	 * The number is formatted here and then passed to the String setter, so createId(301) stores
	 * "301", the same result as withVisitId(301).
	 */
	public static VisitContext createId(int visitId) {
		return create()
			.withVisitId(Integer.toString(visitId))
			.build()
				;
	}

	public static VisitContext createCode(String visitCode) {
		return create()
			.withVisitCode(visitCode)
			.build()
				;
	}

	/**
	 * Either argument may be null and is then stored as null without any check.
	 */
	public static VisitContext create(String visitId, String visitCode) {
		return create()
			.withVisitId(visitId)
			.withVisitCode(visitCode)
			.build()
				;
	}

	public VisitContextBuilder<C> withVisitId(int visitId) {
		context.visitId = Integer.toString(visitId);
		return this;
	}

	public VisitContextBuilder<C> withVisitId(String visitId) {
		context.visitId = visitId;
		return this;
	}

	public VisitContextBuilder<C> withVisitCode(String visitCode) {
		context.visitCode = visitCode;
		return this;
	}
}
