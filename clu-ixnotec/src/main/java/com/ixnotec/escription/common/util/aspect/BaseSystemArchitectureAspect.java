package com.ixnotec.escription.common.util.aspect;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * System architecture pointcut expressions to be used with Spring or AspectJ
 * AOP frameworks.
 * 
 */
@Aspect
public abstract class BaseSystemArchitectureAspect
{

	/**************************************************************
	 * ALL PACKAGE TIER DEFINITIONS
	 */

	/** All Server tier files of any type */
	@Pointcut("within(com.ixnotec..server..*)")
	public void inServerTier()
	{
	}

	/** All GWT tier files of any type */
	@Pointcut("within(com.ixnotec..gwt..*)")
	public void inGwtTier()
	{
	}

	/** All Service tier files of any type - DAO not included */
	@Pointcut("within(com.ixnotec..services..*)")
	public void inServiceTier()
	{
	}

	/** All Data Access Layer tier files of any type */
	@Pointcut("within(com.ixnotec..dal..*)")
	public void inDataAccessTier()
	{
	}

	/**************************************************************
	 * ALL TYPE TIERS DEFINITIONS
	 */

	/**
	 * Pointcut for all public methods of :
	 * *Endpoint implementations in the application.
	 */
	@Pointcut("execution(public * com.ixnotec..*Endpoint.*(..))")
	public void webServiceEndpoint()
	{
	}

	/**
	 * Pointcut for all methods of :
	 * *Service implementations in the service tier.
	 */
	@Pointcut("inServiceTier() && execution(* com.ixnotec..*Service.*(..))")
	public void businessService()
	{
	}

	/**
	 * Pointcut for all *Dao operations in the data access tier.
	 */
	@Pointcut("inDataAccessTier() && execution(* com.ixnotec..*Dao.*(..))")
	public void dataAccessOperation()
	{
	}

	/**
	 * Pointcut for all public methods of :
	 * *Adapter implementations in the application.
	 */
	@Pointcut("execution(public * com.ixnotec..*Adapter.*(..)) || execution(public * com.ixnotec..*AdapterImpl.*(..))")
	public void inAdapters()
	{
	}

	/**
	 * Pointcut for all public methods of :
	 * Request* implementations in the application.
	 */
	@Pointcut("execution(public * com.ixnotec..Request*.*(..))")
	public void inScribeRequests()
	{
	}

	/**
	 * Pointcut for all public methods of :
	 * *Manager implementations in the application.
	 */
	@Pointcut("execution(public * com.ixnotec..*Manager.*(..)) || execution(public * com.ixnotec..*ManagerImpl.*(..))")
	public void inManagers()
	{
	}

	/**
	 * Pointcut for all public methods of :
	 * *Delegate implementations in the application.
	 */
	@Pointcut("execution(public * com.ixnotec..*Delegate.*(..))")
	public void inDelegates()
	{
	}

	/**
	 * Pointcut that applies to all classes in the server, service and data
	 * access tiers.
	 */
	@Pointcut("inServerTier() || inServiceTier() || inDataAccessTier()")
	public void allTiers()
	{
	}

	/**
	 * Pointcut that applies to all relevant classes in the application.
	 */
	@Pointcut("webServiceEndpoint() || businessService() || dataAccessOperation() || inDelegates() || inAdapters() || inScribeRequests() || inManagers()")
	public void all()
	{
	}

}
