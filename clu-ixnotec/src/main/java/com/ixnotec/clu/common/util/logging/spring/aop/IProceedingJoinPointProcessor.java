package com.ixnotec.clu.common.util.logging.spring.aop;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Runs a join point of one method, adding its logging around the call.
 */
public interface IProceedingJoinPointProcessor
{
    Object process(ProceedingJoinPoint pjp) throws Throwable;
}
