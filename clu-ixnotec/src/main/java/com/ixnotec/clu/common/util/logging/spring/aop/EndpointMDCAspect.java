package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * Records the handler, the logged arguments and the result of web service endpoint calls into the
 * MDC, as RestControllerMDCAspect does for REST controllers.
 */
@Aspect
@Component
public class EndpointMDCAspect extends AbstractAspect<LogMDCProceedingJoinPointProcessorFactory>
{
    public EndpointMDCAspect()
    {
        // The woven singleton has no mapper until setMapper is called.
        super(new LogMDCProceedingJoinPointProcessorFactory(null, new SimpleArgumentNameFactory()));
    }

    /**
     * Affects only processors created after this call.
     */
    public void setMapper(LogMDCMapper mapper)
    {
        getFactory().mapper = mapper;
    }

    @Around("com.ixnotec.clu.common.util.aspect.BaseSystemArchitectureAspect.webServiceEndpoint()")
    public Object log(ProceedingJoinPoint pjp) throws Throwable
    {
        return super.processJoinPoint(pjp);
    }
}
