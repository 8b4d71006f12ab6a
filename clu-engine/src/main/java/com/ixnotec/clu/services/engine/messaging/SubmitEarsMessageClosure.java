/*
 * Around closure whose run unpacks service, message, job type and join point from its state array,
 * in that order, and calls EarsMessageQueueServiceImpl.submitEarsMessageBody; run ignores its own
 * arguments and returns null.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.model.messaging.CluEarsMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitEarsMessageClosure extends AroundClosure { 
	public SubmitEarsMessageClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = this.state; 
		EarsMessageQueueServiceImpl.submitEarsMessageBody((EarsMessageQueueServiceImpl)state[0],(CluEarsMessage)state[1],(CluMessageJobType)state[2],(JoinPoint)state[3]); 
		return null; 
	}
}
