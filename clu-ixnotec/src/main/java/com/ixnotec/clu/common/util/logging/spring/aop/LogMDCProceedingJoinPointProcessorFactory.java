/*
 * Produces a LogMDCProceedingJoinPointProcessor for each method signature, passing along the
 * shared mapper and argument name factory.
 */
package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;

import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.lang.reflect.MethodSignature;

public class LogMDCProceedingJoinPointProcessorFactory implements IProceedingJoinPointProcessorFactory
{
    /**
     * Protected so that subclasses can create their own processor types and replace the mapper
     * later.
     */
    protected LogMDCMapper mapper;
    protected IArgumentNameFactory nameFactory;

    public LogMDCProceedingJoinPointProcessorFactory(LogMDCMapper mapper, IArgumentNameFactory nameFactory)
    {
        this.mapper = mapper;
        this.nameFactory = nameFactory;
    }

    public IProceedingJoinPointProcessor create(MethodSignature methodSignature, CodeSignature signature)
    {
        return new LogMDCProceedingJoinPointProcessor(mapper, methodSignature, signature, nameFactory);
    }
}
