package com.ixnotec.clu.common.util.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * Centralized Aspect for controlling how transactions are traced and logged for
 * auditing and debugging purposes
 * 
 */
@Aspect
public class CluMethodLoggingAspect extends BaseMethodLoggingAspect {	

	/**
	 * Trace and Log before every method invocation
	 * 
	 * @param thisJoinPoint
	 */	
	@Override
	@Before(value = "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.all()")
	public void logBeforeMethod(JoinPoint thisJoinPoint) {
		super.logBeforeMethod(thisJoinPoint);
	}

	/**
	 * Runs for business services and REST controllers only, less those isExcluded() leaves out. The
	 * first such class entered on a thread takes ownership of the exception context.
	 */
	@Override
	@Before(value = "(com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.businessService() || com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.inRESTControllers()) && !com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.isExcluded()")
	public void initialiseThreadLocal(final JoinPoint thisJoinPoint) {
		super.initialiseThreadLocal(thisJoinPoint);
	}
	/**
	 * Trace and Log after every execution of a method defined by the pointcut
	 * 
	 * @param thisJoinPoint
	 * @param response
	 */
	@Override
	@AfterReturning(value = "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.all()", returning = "response")
	public void logAfterMethod(JoinPoint thisJoinPoint, Object response) {
		super.logAfterMethod(thisJoinPoint, response);
		// Runs on every all() return, but clears only when this target owns the context.
		super.clearThreadLocalContext(thisJoinPoint);
	}

	/**
	 * Track all exceptions from service operations i.e. remote calls and internal service to service calls
	 * 
	 * @param thisJoinPoint
	 * @param e
	 */
	@Override
	@AfterThrowing(value = "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.webServiceEndpoint() || "
			+ " com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.businessService() || "
			+ " com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.inRESTControllers()", throwing = "e")		
	public void logExceptions(JoinPoint thisJoinPoint, Throwable e) {				
		super.logExceptions(thisJoinPoint, e);
		// Clearing must come after logging, because logExceptions logs only while the context
		// still names this target.
		super.clearThreadLocalContext(thisJoinPoint);
	}	

	/**
	 * JAXB-annotated arguments are checked first and printed whole through toString. This applies
	 * even if they are also collections or strings.
	 */
	@Override
	protected String convertArgumentToMessage(Object argument, StringBuilder result) {
		if (isJaxbObject(argument)) {
			appendJaxbArgument(argument, result);
			return result.toString();
		}
		return super.convertArgumentToMessage(argument, result);
	}

	@Override
	protected void appendJaxbArgument(Object argument, StringBuilder result) {
		if (argument == null) {
			result.append("[null]");
		} else {
			result.append(argument.toString());
		}
	}

}
