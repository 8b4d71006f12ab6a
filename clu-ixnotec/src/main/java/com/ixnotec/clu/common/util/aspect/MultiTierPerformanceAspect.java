/*
 * Times each call matched by the four architecture pointcuts in ALL_TIERS_POINTCUT and writes the
 * elapsed wall-clock milliseconds to a performance logger named after the target's class. Logging
 * sits in a finally block, so calls that throw are timed as well and their exception still
 * propagates unchanged.
 */
package com.ixnotec.clu.common.util.aspect;

import com.ixnotec.clu.common.logging.CluLogger;

import org.apache.log4j.Logger;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * This Aspect logs method performance for DAO, Services, WS Endpoints and delegates. Logging happens before response
 * is returned or exception is propagated to the calling method.
 */
@Aspect
public class MultiTierPerformanceAspect {
  public final String ALL_TIERS_POINTCUT =
      "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.businessService() || "
          + "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.dataAccessOperation() || "
          + "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.webServiceEndpoint() || "
          + "com.ixnotec.clu.common.util.aspect.CluSystemArchitectureAspect.inDelegates()";

  @Around(ALL_TIERS_POINTCUT)
  public Object logMethodPerformance(ProceedingJoinPoint thisJoinPoint) throws Throwable {
    // Without a target, as for static methods, there is no class to name the logger after, so the
    // call runs untimed.
    if (thisJoinPoint.getTarget() == null) {
      return thisJoinPoint.proceed();
    }

    final Logger logger =
        CluLogger.getPerformanceLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());

    long startTime = System.currentTimeMillis();

    try {
      return thisJoinPoint.proceed();
    } finally {
      logger.info("Method: " + thisJoinPoint.getSignature() + " took " +
          (System.currentTimeMillis() - startTime) + "(ms)");
    }
  }
}
