/*
 * Closure for the update-job send: run ignores its args, casts the four-element state from
 * submitCacExtractionUpdateJob to service, message, properties map and join point, calls
 * doSubmitCacExtractionUpdateJob and returns null.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitCacExtractionUpdateJobClosure extends AroundClosure {
    public SubmitCacExtractionUpdateJobClosure(java.lang.Object[] state){
        super(state);
    }
    
    public Object run(Object[] args){
        Object[] state = super.state;
        CacMessageQueueServiceImpl.doSubmitCacExtractionUpdateJob((CacMessageQueueServiceImpl) state[0],(CluMessage) state[1],(Map) state[2],(JoinPoint) state[3]);
        return null;
    }
}
