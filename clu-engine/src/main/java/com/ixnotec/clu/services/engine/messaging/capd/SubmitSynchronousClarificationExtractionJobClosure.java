/*
 * Carries one submitSynchronousClarificationExtractionJob call into the performance aspect and,
 * when run, returns the response message built by the service's static body.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob;
import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitSynchronousClarificationExtractionJobClosure extends
		AroundClosure {

	public SubmitSynchronousClarificationExtractionJobClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads the four captured values by position, ignoring args, and passes the body's
		// response straight back so the service method can cast and return it.
		Object[] state = super.state;
		return CapdMessageQueueServiceImpl
				.submitSynchronousClarificationExtractionJobBody(
						(CapdMessageQueueServiceImpl) state[0],
						(CluMessage<ClarificationExtractionJob>) state[1],
						(Map<String, String>) state[2], (JoinPoint) state[3]);
	}

}
