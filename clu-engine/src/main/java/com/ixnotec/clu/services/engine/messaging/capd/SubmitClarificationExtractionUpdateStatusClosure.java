/*
 * Carries one submitClarificationExtractionUpdateStatus call into the performance aspect and, when
 * run, sends the update status through the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClarificationExtractionUpdateStatusClosure extends
		AroundClosure {

	public SubmitClarificationExtractionUpdateStatusClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads service, message and join point by position from the captured state, ignoring
		// args; null stands for the void result.
		Object[] state = super.state;
		CapdMessageQueueServiceImpl
				.submitClarificationExtractionUpdateStatusBody(
						(CapdMessageQueueServiceImpl) state[0],
						(CluMessage<EngineInboundJobStatus>) state[1],
						(JoinPoint) state[2]);
		return null;
	}

}
