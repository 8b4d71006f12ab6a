/*
 * Builds a SpeakerContext whose speakerId is always held as a string. Integer inputs become text
 * through toString, and a null Integer gives a null id. String inputs are stored unchanged.
 */
package com.ixnotec.clu.common.util.exception.context;

public class SpeakerContextBuilder<C extends SpeakerContext> extends AbstractContextBuilder<C> {

	public SpeakerContextBuilder(C context) {
		super(context);
	}

	public static SpeakerContextBuilder<SpeakerContext> create() {
		return new SpeakerContextBuilder<>(new SpeakerContext());
	}

	public static SpeakerContext create(String speakerId) {
		return create()
			.withSpeakerId(speakerId)
			.build()
				;
	}

	/**
	 * The int is converted to text before being stored, so create(7) keeps "7".
	 */
	public static SpeakerContext create(int speakerId) {
		return create()
			.withSpeakerId(Integer.toString(speakerId))
			.build()
				;
	}

	/**
	 * An int passed to withSpeakerId is boxed and lands here.
	 */
	public SpeakerContextBuilder<C> withSpeakerId(Integer speakerId) {
		context.speakerId = (speakerId == null)? null : speakerId.toString();
		return this;
	}

	public SpeakerContextBuilder<C> withSpeakerId(String speakerId) {
		context.speakerId = speakerId;
		return this;
	}
}
