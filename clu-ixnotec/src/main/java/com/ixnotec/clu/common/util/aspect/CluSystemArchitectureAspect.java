package com.ixnotec.clu.common.util.aspect;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * System Architecture Aspects Definition
 * 
 */
@Aspect
public class CluSystemArchitectureAspect extends BaseSystemArchitectureAspect {
	/**
	 * Matches public methods of Impl classes under any workflow package; used by both summary()
	 * and all().
	 */
	@Pointcut(value = "execution(public * com.ixnotec..workflow..*Impl.*(..))")
	public void inWorkflow() {
	}

	/**
	 * Every public method under imo services is included in all(), whatever its class name, except
	 * those removed by isExcluded().
	 */
	@Pointcut(value = "execution(public * com.ixnotec.clu.services.imo..*.*(..))")
	public void inImoServices() {
	}

	/**
	 * Used only by summary(), so these calls never reach the application log through all().
	 */
	@Pointcut(value = "execution(public * com.ixnotec.clu.server.engine..*(..))")
	public void inEngineAdapter() {
	}

	/**
	 * Join points left out of the logging pointcuts
	 */
	@Pointcut(value = "execution(public * com.ixnotec..*getClarificationDescriptions()) ||"
			+ "execution(public * com.ixnotec..RequestStatus*.*(..)) ||"
			+ "execution(public * com.ixnotec..*Service*.getInstitution()) ||"
			+ "execution(protected * com.ixnotec..*Service*.getInstitution()) ||"
			+ "execution(public * com.ixnotec..*ComponentMatcher.*(..))  ||"
			+ "execution(public * com.ixnotec..Imo*Strategy.*(..)) ||"
			+ "execution(* com.ixnotec..Imo*Strategy..*.*(..)) ||"
			+ "execution(* com.ixnotec..SpringBaseDao.*(..))")
	public void isExcluded() {
	}

	/**
	 * Endpoints, workflows, REST controllers and engine adapters make up the
	 * "summary" list of inbound/outbound calls
	 */
	@Pointcut(value = "(webServiceEndpoint() || inWorkflow() || inRESTControllers() || inEngineAdapter()) && !isExcluded()")
	public void summary() {
	}

	/**
	 * All logged join points, minus the excluded ones
	 */
	@Override
	@Pointcut(value = "(webServiceEndpoint() || businessService() || dataAccessOperation() || inDelegates() || inAdapters() || inManagers() || inWorkflow() || inImoServices() || inRESTControllers()) && !isExcluded()")
	public void all() {
	}
}
