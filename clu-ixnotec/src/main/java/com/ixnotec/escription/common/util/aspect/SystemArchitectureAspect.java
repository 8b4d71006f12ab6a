package com.ixnotec.escription.common.util.aspect;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

/**
 * Singleton aspect exposing the pointcuts of
 * {@link BaseSystemArchitectureAspect}.
 * <p>
 * 
 * The pointcuts are based on a pattern of selecting packages that contain all
 * business services and/or DAO's at a particular tier of an application's
 * architecture.
 */
@Aspect
public class SystemArchitectureAspect extends BaseSystemArchitectureAspect
{
	private static Throwable initFailureCause;
	public static SystemArchitectureAspect singletonInstance;

	/**
	 * Creates the single instance at class load; any failure is stored and later reported by
	 * aspectOf as the cause of NoAspectBoundException.
	 */
	static
	{
		try
		{
			initSingleton();
		} catch (Throwable e)
		{
			initFailureCause = e;
		}
	}

	/**
	 * Throws whenever the static initializer did not produce an instance.
	 */
	public static SystemArchitectureAspect aspectOf()
	{
		if (singletonInstance == null)
			throw new NoAspectBoundException("com.ixnotec.escription.common.util.aspect.SystemArchitectureAspect",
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
		singletonInstance = new SystemArchitectureAspect();
	}

}
