package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.annotation.LoggedDao;
import com.ixnotec.clu.common.util.logging.util.TypeUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class DaoPerformanceLoggingAspect extends AbstractComponentPerformanceLoggingAspect
{
    public DaoPerformanceLoggingAspect()
    {
        // With no argument, entries are attributed to the database component.
        super(com.ixnotec.clu.common.util.logging.Component.Database);
    }

    /**
     * Matches public methods of classes annotated with LoggedDao.
     */
    @Around(value = "@target(com.ixnotec.clu.common.util.logging.annotation.LoggedDao)" +
        " && execution(public * (@com.ixnotec.clu.common.util.logging.annotation.LoggedDao *).*(..))")
    public final Object logMethodPerformance(ProceedingJoinPoint joinPoint) throws Throwable
    {
        return super.processJoinPoint(joinPoint);
    }

    /**
     * The DAO interface specified in the LoggedDao annotation must implement the method. If no DAO
     * interface is specified all methods are logged.
     */
    @Override
    protected boolean shouldLog(Method method)
    {
        boolean result = super.shouldLog(method);
        if (result) {
            LoggedDao loggedDao = method.getDeclaringClass().getAnnotation(LoggedDao.class);
            Class<?> implnClass = loggedDao.implementation();
            if (implnClass != LoggedDao.ANY_IMPLEMENTATION)
                result = TypeUtils.isImplementation(implnClass, method);
        }
        return result;
    }
}
