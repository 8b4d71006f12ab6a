package com.ixnotec.clu.common.util.logging.spring.aop;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Base of the aspects that hand each join point to a processor. The factory creates one processor
 * per method on its first call, and that processor is reused for every later call.
 */
public abstract class AbstractAspect<F extends IProceedingJoinPointProcessorFactory>
{
    private final F factory;
    private final Map<Method, IProceedingJoinPointProcessor> processors = new ConcurrentHashMap<Method, IProceedingJoinPointProcessor>();

    protected AbstractAspect(F factory)
    {
        this.factory = factory;
    }

    public F getFactory()
    {
        return factory;
    }

    protected Object processJoinPoint(ProceedingJoinPoint pjp) throws Throwable
    {
        final MethodSignature signature = (MethodSignature) pjp.getSignature();
        return processors.computeIfAbsent(signature.getMethod(), method -> factory.create(signature, signature)).process(pjp);
    }
}
