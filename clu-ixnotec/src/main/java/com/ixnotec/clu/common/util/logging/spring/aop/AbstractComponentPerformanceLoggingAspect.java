package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.Component;
import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.lang.reflect.Method;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * Logs the duration of the methods of one component, with the component type, the method and the
 * duration in the MDC of that log event only. Arguments and results go through the LogMDC
 * processor as for the MDC aspects.
 */
public abstract class AbstractComponentPerformanceLoggingAspect extends AbstractAspect<LogMDCProceedingJoinPointProcessorFactory>
{
    private static final Marker performanceMarker = MarkerFactory.getMarker("PERF");

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private Component component;

    protected AbstractComponentPerformanceLoggingAspect(Component component)
    {
        super(new LogMDCProceedingJoinPointProcessorFactory(null, new SimpleArgumentNameFactory()));
        this.component = component;
    }

    public void setComponent(Component component)
    {
        this.component = component;
    }

    /**
     * Affects only processors created after this call.
     */
    public void setMapper(LogMDCMapper mapper)
    {
        getFactory().mapper = mapper;
    }

    /**
     * Methods that are not logged just run.
     */
    protected boolean shouldLog(Method method)
    {
        return true;
    }

    @Override
    protected Object processJoinPoint(ProceedingJoinPoint pjp) throws Throwable
    {
        Method method = ((MethodSignature) pjp.getSignature()).getMethod();
        if (!shouldLog(method)) {
            return pjp.proceed();
        }
        Map<String, String> context = MDC.getCopyOfContextMap();
        long startMillis = System.currentTimeMillis();
        long startNanos = System.nanoTime();
        try {
            return super.processJoinPoint(pjp);
        } finally {
            long durationInNanos = System.nanoTime() - startNanos;
            if (logger.isInfoEnabled()) {
                try (MDCRestore type = new MDCRestore(MDCName.ComponentType.value(), component == null ? null : component.name());
                     MDCRestore cls = new MDCRestore(MDCName.MethodClass.value(), method.getDeclaringClass().getSimpleName());
                     MDCRestore name = new MDCRestore(MDCName.MethodName.value(), method.getName());
                     MDCRestore start = new MDCRestore(MDCName.StartTimeInMilliseconds.value(), Long.toString(startMillis));
                     MDCRestore duration = new MDCRestore(MDCName.DurationInNanos.value(), Long.toString(durationInNanos))) {
                    logger.info(performanceMarker, "{}.{} took {}ns", method.getDeclaringClass().getSimpleName(), method.getName(), durationInNanos);
                }
            }
            // What the call wrote into the MDC belongs to its performance line only.
            if (context == null)
                MDC.clear();
            else
                MDC.setContextMap(context);
        }
    }
}
