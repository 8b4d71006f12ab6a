/*
 * Context holding one speaker identifier string annotated @ID, null until SpeakerContextBuilder
 * sets it.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;

public class SpeakerContext extends Context {
	
	@ID String speakerId;
	public String getSpeakerId() {
		return speakerId;
	}
	}
