/*
 * Wraps the extraction-job send as the AroundClosure the performance aspect takes: run ignores its
 * args, calls doSubmitCacExtractionJob with the four-element state packed by
 * submitCacExtractionJob, and returns null.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.model.messaging.CluMessage;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitCacExtractionJobClosure extends AroundClosure {
    public SubmitCacExtractionJobClosure(java.lang.Object[] state){
        super(state);
    }
    
    public Object run(Object[] args){
        Object[] state = super.state;
        CacMessageQueueServiceImpl.doSubmitCacExtractionJob((CacMessageQueueServiceImpl) state[0],(CluMessage) state[1],(Map) state[2],(JoinPoint) state[3]);
        return null;
    }
    
}
