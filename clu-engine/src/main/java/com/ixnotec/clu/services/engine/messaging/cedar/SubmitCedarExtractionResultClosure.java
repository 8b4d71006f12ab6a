/*
 * Holds the captured arguments of submitCedarExtractionResult so the performance aspect can run
 * the result-sending body.
 */
package com.ixnotec.clu.services.engine.messaging.cedar;

import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure for submitCedarExtractionResult
public class SubmitCedarExtractionResultClosure extends AroundClosure {

    	public SubmitCedarExtractionResultClosure(Object[] state) {
    		super(state);
    	}

    	/**
    	 * The args parameter is ignored. State must hold service, message and join point in that
    	 * order. The null return reflects the void method.
    	 */
    	public Object run(Object[] args) {
    		Object[] state = this.state;
    		CedarMessageQueueServiceImpl.submitCedarExtractionResultBody(
    		(CedarMessageQueueServiceImpl)state[0],(CluMessage)state[1],(JoinPoint)state[2]);
    		return null;
    	}

    }
