/*
 * Applies OVal's guard aspect to check declared constraints on method calls at run time, using a
 * single instance created when the class loads. The constructor swaps the guard's exception
 * translator so that constraint violations surface as JDK exception types rather than OVal's own.
 * aspectOf returns that instance, or throws NoAspectBoundException with the cause recorded during
 * static initialization.
 */
package com.ixnotec.escription.common.util.aspect;

import net.sf.oval.exception.ExceptionTranslatorJDKExceptionsImpl;
import net.sf.oval.guard.GuardAspect;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

/**
 * aspectj method level validation based on the opensource OVAL framework. A way
 * to declaratively define checks on parameters at run-time
 * 
 */
@Aspect
public class ValidationAspect extends GuardAspect
{
	public ValidationAspect()
	{
		this.getGuard().setExceptionTranslator(new ExceptionTranslatorJDKExceptionsImpl());
	}

	private static Throwable initFailureCause;

	public static ValidationAspect singletonInstance;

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

	public static ValidationAspect aspectOf()
	{
		if (singletonInstance == null)
			throw new NoAspectBoundException("com.ixnotec.escription.common.util.aspect.ValidationAspect",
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
		singletonInstance = new ValidationAspect();
	}

}
