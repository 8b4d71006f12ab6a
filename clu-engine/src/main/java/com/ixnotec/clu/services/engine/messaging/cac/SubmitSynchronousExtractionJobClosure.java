/*
 * Closure for the request-reply extraction: run ignores its args, unpacks the four-element state
 * from submitSynchronousExtractionJob and returns the response message built by
 * doSubmitSynchronousExtractionJob, where the other closures return null.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitSynchronousExtractionJobClosure extends AroundClosure {
    public SubmitSynchronousExtractionJobClosure(java.lang.Object[] state){
        super(state);
    }
    
    public Object run(Object[] args){
        Object[] state = super.state;
        return CacMessageQueueServiceImpl.doSubmitSynchronousExtractionJob((CacMessageQueueServiceImpl) state[0],(CluMessage) state[1],(Map) state[2],(JoinPoint) state[3]);
    }
    
}
