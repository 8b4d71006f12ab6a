/*
 * Closure for the extraction-result send: run ignores its args, casts the three-element state from
 * submitCacExtractionResult to service, message and join point, calls doSubmitCacExtractionResult
 * and returns null.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.model.messaging.CluMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitCacExtractionResultClosure extends AroundClosure {
    public SubmitCacExtractionResultClosure(java.lang.Object[] state){
        super(state);
    }
    
    public Object run(Object[] args){
        Object[] state = super.state;
        CacMessageQueueServiceImpl.doSubmitCacExtractionResult((CacMessageQueueServiceImpl) state[0],(CluMessage) state[1],(JoinPoint) state[2]);
        return null;
    }
}
