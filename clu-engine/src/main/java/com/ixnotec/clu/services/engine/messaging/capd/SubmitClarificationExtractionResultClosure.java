/*
 * Carries one submitClarificationExtractionResult call into the performance aspect and, when run,
 * sends the result through the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClarificationExtractionResultClosure extends AroundClosure {

	public SubmitClarificationExtractionResultClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads the captured service, message and join point by position and ignores args; the
		// null return stands for the void result.
		Object[] state = super.state;
		CapdMessageQueueServiceImpl.submitClarificationExtractionResultBody(
				(CapdMessageQueueServiceImpl) state[0],
				(CluMessage<ClarificationExtractionJobResponse>) state[1],
				(JoinPoint) state[2]);
		return null;
	}

}
