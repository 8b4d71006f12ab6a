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
	/**
	 * The component identifies which part of the system the performance entries belong to.
	 */
	public ServicePerformanceLoggingAspect(com.ixnotec.clu.common.util.logging.Component component)
	{
        super(component);
	}

    public ServicePerformanceLoggingAspect()
    {
        // With no argument, entries are attributed to the Tomcat application server component.
        super(com.ixnotec.clu.common.util.logging.Component.TomcatApplicationServer);
    }

    /**
     * Matches public methods of classes annotated with LoggedService.
     */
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
        boolean result = super.shouldLog(method);
        if (result) {
            // The annotation is read from the method's declaring class, not from the runtime
            // target class.
            LoggedService loggedService = method.getDeclaringClass().getAnnotation(LoggedService.class);
            Class implnClass = loggedService.implementation();
            if (implnClass != LoggedService.ANY_IMPLEMENTATION)
                result = TypeUtils.isImplementation(implnClass, method);
        }
        return result;
    }

    public static ServicePerformanceLoggingAspect aspectOf()
    {
        if (perSingletonInstance == null)
            throw new NoAspectBoundException("com.ixnotec.clu.common.util.logging.spring.aop.ServicePerformanceLoggingAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect()
    {
        return perSingletonInstance != null;
    }

    private static Throwable initFailureCause;

    public static ServicePerformanceLoggingAspect perSingletonInstance;

    static {
        // An initializer failure is kept for aspectOf instead of failing class loading.
        try { postClinit(); } catch (Throwable t) { initFailureCause = t; }
    }

    private static void postClinit()
    {
        perSingletonInstance = new ServicePerformanceLoggingAspect();
     }

}
