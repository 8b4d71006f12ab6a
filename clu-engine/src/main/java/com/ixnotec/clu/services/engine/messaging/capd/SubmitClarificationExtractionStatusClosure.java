/*
 * Carries one submitClarificationExtractionStatus call into the performance aspect and, when run,
 * sends the status through the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClarificationExtractionStatusClosure extends AroundClosure {

	public SubmitClarificationExtractionStatusClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads service, message and join point from the captured state by position, ignoring
		// args, and returns null for the void body.
		Object[] state = super.state;
		CapdMessageQueueServiceImpl.submitClarificationExtractionStatusBody(
				(CapdMessageQueueServiceImpl) state[0],
				(CluMessage<EngineInboundJobStatus>) state[1],
				(JoinPoint) state[2]);
		return null;
	}

}
