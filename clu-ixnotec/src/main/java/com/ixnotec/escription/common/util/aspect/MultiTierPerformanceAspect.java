/*
 * Times each call matched by the business service, data access and web service endpoint pointcuts
 * of SystemArchitectureAspect. It writes the elapsed milliseconds to the performance logger named
 * after the target class. A single instance is created in the static initializer, and aspectOf
 * hands it to the weaver. If creation failed, aspectOf throws NoAspectBoundException carrying the
 * recorded cause, while hasAspect reports whether the instance exists.
 */
package com.ixnotec.escription.common.util.aspect;

import com.ixnotec.escription.common.logging.EscriptionLogger;

import org.apache.log4j.Logger;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Logs the execution time of business service, data access and web service
 * endpoint methods to the performance log.
 */
@Aspect()
public class MultiTierPerformanceAspect
{
	public final String ALL_TIERS_POINTCUT = "com.ixnotec.escription.common.util.aspect.SystemArchitectureAspect.businessService()"
			+ " || com.ixnotec.escription.common.util.aspect.SystemArchitectureAspect.dataAccessOperation()"
			+ " || com.ixnotec.escription.common.util.aspect.SystemArchitectureAspect.webServiceEndpoint()";

	@Around(ALL_TIERS_POINTCUT)
	public Object logMethodPerformance(ProceedingJoinPoint joinPoint) throws Throwable
	{
		// Without a target (a static method) the intercepted call is run untimed.
		if (joinPoint.getTarget() == null)
			return joinPoint.proceed();
		Logger perfLogger = EscriptionLogger.getPerformanceLogger(joinPoint.getTarget().getClass().getCanonicalName());
		// Wall-clock timing: for example, a start of 1000 and an end of 1042 logs "took 42(ms)".
		long startMillisecs = System.currentTimeMillis();
		try
		{
			return joinPoint.proceed();
		} finally
		{
			// log performance even on exception failure
			long endMillisecs = System.currentTimeMillis();
			long executionMillisecs = endMillisecs - startMillisecs;
			StringBuilder message = new StringBuilder("Method: ");
			message.append(joinPoint.getSignature());
			message.append(" took ");
			message.append(executionMillisecs);
			message.append("(ms)");
			perfLogger.info(message.toString());
		}

	}

	private static Throwable initFailureCause;
	public static MultiTierPerformanceAspect singletonInstance;

	static
	{
		try
		{
			initSingleton();
		} catch (Throwable e)
		{
			// The failure is stored instead of thrown so that class loading still succeeds. It
			// surfaces later as the cause passed by aspectOf.
			initFailureCause = e;
		}
	}

	public static MultiTierPerformanceAspect aspectOf()
	{
		if (singletonInstance == null)
			throw new NoAspectBoundException("com.ixnotec.escription.common.util.aspect.MultiTierPerformanceAspect",
					initFailureCause);
		return singletonInstance;
	}

	public static boolean hasAspect()
	{
		if (singletonInstance != null)
			return true;
		else
			return false;
	}

	private static void initSingleton()
	{
		singletonInstance = new MultiTierPerformanceAspect();
	}

}
