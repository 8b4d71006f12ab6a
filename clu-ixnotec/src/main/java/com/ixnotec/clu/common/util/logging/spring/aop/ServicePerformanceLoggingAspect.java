/*
 * Performance-logging aspect for public methods of classes annotated with LoggedService. Timing
 * and logging come from AbstractComponentPerformanceLoggingAspect. This class adds the pointcut, a
 * default component of TomcatApplicationServer, and a narrower shouldLog that can limit logging to
 * methods of one service interface. As in the other aspects, a static singleton is built during
 * class initialization and exposed through aspectOf and hasAspect, with any construction failure
 * kept for reporting.
 */
package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.annotation.LoggedService;
import com.ixnotec.clu.common.util.logging.util.TypeUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class ServicePerformanceLoggingAspect extends AbstractComponentPerformanceLoggingAspect
{
	public ServicePerformanceLoggingAspect(com.ixnotec.clu.common.util.logging.Component component)
	{
        super(component);
	}

    public ServicePerformanceLoggingAspect()
    {
        super(com.ixnotec.clu.common.util.logging.Component.TomcatApplicationServer);
    }

    @Around(value = "@target(com.ixnotec.clu.common.util.logging.annotation.LoggedService)" +
        " && execution(public * (@com.ixnotec.clu.common.util.logging.annotation.LoggedService *).*(..))")
    public final Object logMethodPerformance(ProceedingJoinPoint joinPoint) throws Throwable
    {
        return super.processJoinPoint(joinPoint);
    }

    /**
     * The service interface specified in the LoggedService annotation must implement
     * the method.  If no service interface is specified all methods should be logged.
     */
    @Override
    protected boolean shouldLog(Method method)
    {
        // The annotation check runs only when the base class already agrees to log, so the
        // inherited rules still apply first.
        boolean result = super.shouldLog(method);
        if (result) {
            // The annotation is read from the method's declaring class; the pointcut's @target
            // requires it on the target object's class.
            LoggedService loggedService = method.getDeclaringClass().getAnnotation(LoggedService.class);
            Class implnClass = loggedService.implementation();
            // When ANY_IMPLEMENTATION is set, the base result is kept. Otherwise a method is
            // logged only if TypeUtils finds it in the named interface, so helper methods outside
            // that interface are skipped.
            if (implnClass != LoggedService.ANY_IMPLEMENTATION)
                result = TypeUtils.isImplementation(implnClass, method);
        }
        return result;
    }

    /**
     * The ajc$ field names mark the aspect as woven by ajc, so @EnableAspectJAutoProxy does not
     * apply it a second time through a Spring proxy.
     */
    public static ServicePerformanceLoggingAspect aspectOf()
    {
        if (ajc$perSingletonInstance == null)
            throw new NoAspectBoundException("com.ixnotec.clu.common.util.logging.spring.aop.ServicePerformanceLoggingAspect", ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect()
    {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable ajc$initFailureCause;

    public static ServicePerformanceLoggingAspect ajc$perSingletonInstance;

    static {
        // A failed construction is stored rather than thrown, so hasAspect returns false and
        // aspectOf raises NoAspectBoundException with the cause.
        try { postClinit(); } catch (Throwable t) { ajc$initFailureCause = t; }
    }

    private static void postClinit()
    {
        ajc$perSingletonInstance = new ServicePerformanceLoggingAspect();
     }

}
