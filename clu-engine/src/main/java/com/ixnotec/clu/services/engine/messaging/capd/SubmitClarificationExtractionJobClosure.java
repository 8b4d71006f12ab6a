/*
 * Carries the arguments of one submitClarificationExtractionJob call into the performance aspect
 * and, when run, performs the job send through the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob;
import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClarificationExtractionJobClosure extends AroundClosure {

	public SubmitClarificationExtractionJobClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The args parameter is ignored; the values sent are the ones captured at construction, in
		// the order service, message, properties, join point.
		Object[] state = super.state;
		CapdMessageQueueServiceImpl.submitClarificationExtractionJobBody(
				(CapdMessageQueueServiceImpl) state[0],
				(CluMessage<ClarificationExtractionJob>) state[1],
				(Map<String, String>) state[2], (JoinPoint) state[3]);
		// The body is void, so null goes back to the aspect.
		return null;
	}

}
