/*
 * Supplies the per-method processors that AbstractAspect caches on first call.
 */
package com.ixnotec.clu.common.util.logging.spring.aop;

import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Creates the processor for one method.
 */
public interface IProceedingJoinPointProcessorFactory
{
    /**
     * AbstractAspect passes the same MethodSignature as both arguments.
     */
    IProceedingJoinPointProcessor create(MethodSignature methodSignature, CodeSignature signature);
}
