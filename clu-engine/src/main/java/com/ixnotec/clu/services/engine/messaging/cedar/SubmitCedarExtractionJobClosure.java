/*
 * Holds the captured arguments of submitCedarExtractionJob so the performance aspect can run the
 * job body; run unpacks them by position.
 */
package com.ixnotec.clu.services.engine.messaging.cedar;

import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure for submitCedarExtractionJob
public class SubmitCedarExtractionJobClosure extends AroundClosure {

    	public SubmitCedarExtractionJobClosure(Object[] state) {
    		super(state);
    	}

    	/**
    	 * The args parameter is ignored. State must hold service, message, properties map and join
    	 * point in that order, or a cast fails.
    	 */
    	public Object run(Object[] args) {
    		Object[] state = this.state;
    		CedarMessageQueueServiceImpl.submitCedarExtractionJobBody(
    		(CedarMessageQueueServiceImpl)state[0],(CluMessage)state[1],(Map)state[2],(JoinPoint)state[3]);
    		return null;
    	}

    }
