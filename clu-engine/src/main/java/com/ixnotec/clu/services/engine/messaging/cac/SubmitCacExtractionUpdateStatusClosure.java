/*
 * Closure for the update-status send: run ignores its args, casts the three-element state from
 * submitCacExtractionUpdateStatus to service, message and join point, calls
 * doSubmitCacExtractionUpdateStatus and returns null.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitCacExtractionUpdateStatusClosure extends AroundClosure {
    public SubmitCacExtractionUpdateStatusClosure(java.lang.Object[] state){
        super(state);
    }
    
    public Object run(Object[] args){
        Object[] state = super.state;
        CacMessageQueueServiceImpl.doSubmitCacExtractionUpdateStatus((CacMessageQueueServiceImpl) state[0],(CluMessage) state[1],(JoinPoint) state[2]);
        return null;
    }
}
