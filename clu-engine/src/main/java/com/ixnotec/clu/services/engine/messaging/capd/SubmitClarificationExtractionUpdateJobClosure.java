/*
 * Carries one submitClarificationExtractionUpdateJob call into the performance aspect and, when
 * run, sends the update job through the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClarificationExtractionUpdateJobClosure extends
		AroundClosure {

	public SubmitClarificationExtractionUpdateJobClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads the four captured values by position (service, message, properties, join point),
		// ignoring args; the order must match the array built in the service.
		Object[] state = super.state;
		CapdMessageQueueServiceImpl
				.submitClarificationExtractionUpdateJobBody(
						(CapdMessageQueueServiceImpl) state[0],
						(CluMessage<ClarificationExtractionUpdateJob>) state[1],
						(Map<String, String>) state[2], (JoinPoint) state[3]);
		return null;
	}

}
