package com.ixnotec.clu.common.util.aspect;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * System Architecture Aspects Base Definition
 * 
 */
@Aspect
public abstract class BaseSystemArchitectureAspect {

	/**
	 * Server components
	 */
	@Pointcut(value = "within(com.ixnotec..server..*)")
	public void inServerTier() {
	}

	/**
	 * Service components
	 */
	@Pointcut(value = "within(com.ixnotec..services..*)")
	public void inServiceTier() {
	}

	/**
	 * Data access layer components
	 */
	@Pointcut(value = "within(com.ixnotec..dal..*)")
	public void inDataAccessTier() {
	}

	/**
	 * Web service endpoints
	 */
	@Pointcut(value = "execution(public * com.ixnotec..*Endpoint.*(..))")
	public void webServiceEndpoint() {
	}
	
	/**
	 * Extended Pointcut to include both services and orchestrators/transformers
	 * in the service tier
	 */
	@Pointcut(value = "inServiceTier() && (execution(public * com.ixnotec..*Service.*(..)) || execution(public * com.ixnotec..*Orchestrator.*(..)) || execution(public * com.ixnotec.clu.services.imo.transformer.ImoTransformer.*(..)))")
	public void businessService() {
	}

	/**
	 * DAO operations in the data access tier
	 */
	@Pointcut(value = "inDataAccessTier() && execution(public * com.ixnotec..*Dao.*(..))")
	public void dataAccessOperation() {
	}

	/**
	 * Additional pointcuts to trace support classes
	 */
	@Pointcut(value = "execution(public * com.ixnotec..*Adapter.*(..)) || execution(public * com.ixnotec..*AdapterImpl.*(..))")
	public void inAdapters() {
	}

	/** Manager Definitions */
	@Pointcut(value = "execution(public * com.ixnotec..*Manager.*(..)) || execution(public * com.ixnotec..*ManagerImpl.*(..))")
	public void inManagers() {
	}

	/** Delegate Definitions */
	@Pointcut(value = "execution(public * com.ixnotec..*Delegate.*(..))")
	public void inDelegates() {
	}

	/** REST Service Related */
	@Pointcut(value = "execution(public * com.ixnotec..*Controller.*(..))")
	public void inRESTControllers() {
	}
	
	/**
	 * Combination pointcut expressions
	 */
	@Pointcut(value = "inServerTier() || inServiceTier() || inDataAccessTier()")
	public void allTiers() {
	}

	/**
	 * Made only of execution() pointcuts, so every matched join point is a method execution; the
	 * within() tier pointcuts are left out. convertArgumentsToMessage relies on this when it casts
	 * the signature. Subclasses may override this with their own set.
	 */
	@Pointcut(value = "webServiceEndpoint() || businessService() || dataAccessOperation() || inDelegates() || inAdapters() || inManagers() || inRESTControllers()")
	public void all() {
	}
	
}
