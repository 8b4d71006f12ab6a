/*
 * Logs the same call, response and exception lines as the base class, but through CluLogger's
 * summary logger, named after the target class. Its before and after advice cover only the
 * summary() join points. Its exception advice matches endpoints, business services and REST
 * controllers, and unlike the base version it logs every exception it sees, without checking or
 * clearing the shared exception context. Argument text comes from the inherited formatters, with
 * JAXB-annotated objects written via toString.
 */
package com.ixnotec.clu.common.util.aspect;

import com.ixnotec.clu.common.logging.CluLogger;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * Aspect for controlling the SUMMARY logs. Records calls on the structural
 * elements defined in CluSystemArchitectureAspect.summary() to the summary
 * logger.
 * 
 */
@Aspect
public class CluSummaryLoggingAspect extends BaseMethodLoggingAspect {

    /**
     * Trace and Log before every method invocation
     * 
     * @param thisJoinPoint
     */
    @Override
    @Before(value = "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.summary()")
    public void logBeforeMethod(JoinPoint thisJoinPoint) {

        // Static methods have no target and are skipped.
        if (thisJoinPoint.getTarget() == null) {
            return;
        }

        final Logger logger = CluLogger.getSummaryLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());

        final String message = new StringBuilder().append("Called: ").append(thisJoinPoint.getSignature())
                .append(" with: ").append(convertArgumentsToMessage(thisJoinPoint)).toString();
        // An explicitly set level is used as the message level so that logger does not filter the
        // line; without one the line goes out at info.
        if (logger.getLevel() != null) {
            final Level level = logger.getEffectiveLevel();
            logger.log(level, message);
        } else {
            logger.info(message);
        }
    }

    /**
     * Trace and Log after every execution of a method defined by the pointcut
     * 
     * @param thisJoinPoint
     * @param response
     */
    @Override
    @AfterReturning(value = "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.summary()", returning = "response")
    public void logAfterMethod(JoinPoint thisJoinPoint, Object response) {

        if (thisJoinPoint.getTarget() == null) {
            return;
        }

        // The response is appended via String.valueOf, so a void method or a null result shows as
        // null.
        final String message = new StringBuilder().append("Method: ").append(thisJoinPoint.getSignature())
                .append("- responded with: ").append(response).toString();

        final Logger logger = CluLogger.getSummaryLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());
        if (logger.getLevel() != null) {
            final Level level = logger.getEffectiveLevel();
            logger.log(level, message);
        } else {
            logger.info(message);
        }
    }

    /**
     * Track all exceptions from service operations i.e. remote calls and
     * internal service to service calls
     * 
     * @param thisJoinPoint
     * @param e
     */
    @Override
    @AfterThrowing(value = "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.webServiceEndpoint() || "
            + " com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.businessService() || "
            + " com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.inRESTControllers()", throwing = "e")
    public void logExceptions(JoinPoint thisJoinPoint, Throwable e) {

        if (thisJoinPoint.getTarget() == null) {
            return;
        }

        // Every matching throwing call logs here, so an exception passing up through several
        // matching classes is logged at each one.
        final Logger logger = CluLogger.getSummaryLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());
        final String message = thisJoinPoint.getSignature() + " with: "
                + convertArgumentsToMessage(thisJoinPoint) + " threw "
                + e.getClass().getCanonicalName();
        // Errors are logged as fatal and all other throwables as error, each with its stack trace.
        if (e instanceof Error) {
            logger.fatal(message, e);
        } else {
            logger.error(message, e);
        }
    }

    @Override
    protected String convertArgumentToMessage(Object argument, StringBuilder result) {
        // JAXB-annotated arguments are printed in full via toString before the base type checks
        // run, so no length cap applies to them.
        if (isJaxbObject(argument)) {
            appendJaxbArgument(argument, result);
            return result.toString();
        }
        return super.convertArgumentToMessage(argument, result);
    }

}
