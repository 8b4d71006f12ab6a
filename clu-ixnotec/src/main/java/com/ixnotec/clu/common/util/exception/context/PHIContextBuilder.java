/*
 * Builds a PHIContext whose supportInfo string holds the given content. The Object overload of
 * create turns a non-null argument into text with toString at the moment of the call and keeps
 * null as null. A String argument selects the more specific String overload, so both paths store
 * the same text.
 */
package com.ixnotec.clu.common.util.exception.context;

public class PHIContextBuilder<C extends PHIContext> extends AbstractContextBuilder<C> {
	
	public PHIContextBuilder(C context) {
		super(context);
	}

	public static PHIContextBuilder<PHIContext> create() {
		return new PHIContextBuilder<>(new PHIContext());
	}

	public static PHIContext create(String content) {
		return create()
			.withSupportInfo(content)
			.build()
				;
	}

	public static PHIContext create(Object content) {
		return create()
			.withSupportInfo((content == null)? null : content.toString())
			.build()
				;
	}

	public PHIContextBuilder<C> withSupportInfo(String content) {
		context.supportInfo = content;
		return this;
	}
}
