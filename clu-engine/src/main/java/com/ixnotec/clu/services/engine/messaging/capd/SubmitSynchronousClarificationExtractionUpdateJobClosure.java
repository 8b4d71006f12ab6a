/*
 * Carries one submitSynchronousClarificationExtractionUpdateJob call into the performance aspect
 * and, when run, returns the response message built by the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitSynchronousClarificationExtractionUpdateJobClosure extends
		AroundClosure {

	public SubmitSynchronousClarificationExtractionUpdateJobClosure(
			Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads service, message and join point by position, ignoring args, and returns the body's
		// response for the service method to cast.
		Object[] state = super.state;
		return CapdMessageQueueServiceImpl
				.submitSynchronousClarificationExtractionUpdateJobBody(
						(CapdMessageQueueServiceImpl) state[0],
						(CluMessage<ClarificationExtractionUpdateJob>) state[1],
						(JoinPoint) state[2]);
	}

}
