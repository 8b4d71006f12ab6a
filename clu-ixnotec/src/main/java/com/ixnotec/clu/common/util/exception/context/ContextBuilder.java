package com.ixnotec.clu.common.util.exception.context;

/**
 * A convenience class that makes it possible to create a {@link Context} instance with a Builder.
 */
public class ContextBuilder extends AbstractContextBuilder<Context> {

	/**
	 * Builds a plain Context that carries only a name and relations.
	 */
	public ContextBuilder() {
		super(new Context());
	}
}
