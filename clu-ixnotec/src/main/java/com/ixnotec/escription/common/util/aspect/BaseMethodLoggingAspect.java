/*
 * Builds and writes log lines for intercepted method calls. Subclasses bind logBeforeMethod,
 * logAfterMethod and logExceptions to join points, and each one looks up the application logger
 * named after the target's class. Argument text comes from convertArgumentsToMessage, which hands
 * each argument to convertArgumentToMessage. That method picks one append helper by argument type,
 * and each helper writes a "ClassName[...]" fragment into the one shared StringBuilder. Long
 * strings are cut to MAXIMUM_STRING_SIZE characters and collections to MAXIMUM_ARGUMENTS elements,
 * which keeps a single call from flooding the log.
 */
package com.ixnotec.escription.common.util.aspect;

import com.ixnotec.escription.common.logging.EscriptionLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

/**
 * convenient methods for logging methods using AOP.
 */
public abstract class BaseMethodLoggingAspect
{
	/**
	 * Strings longer than this are cut to their first 255 characters, so a 300-character argument
	 * logs only 255.
	 */
	private static final int MAXIMUM_STRING_SIZE = 255;
	/**
	 * At most this many elements of a collection or object array are rendered, and the rest are
	 * dropped without any marker.
	 */
	private static final int MAXIMUM_ARGUMENTS = 10;
	private static final String ARGUMENT_SEPARATOR = ",";

	public BaseMethodLoggingAspect()
	{
	}

	// In some cases target is null. don't do anything
	public void logBeforeMethod(JoinPoint joinPoint)
	{
		if (joinPoint.getTarget() == null)
			return;

		// The logger is chosen per target class, so where the line is routed follows the
		// intercepted class, not this aspect.
		Logger applicationLogger = EscriptionLogger.getApplicationLogger(joinPoint.getTarget().getClass()
				.getCanonicalName());

		// create log message
		StringBuilder message = new StringBuilder("Called: ");
		message.append(joinPoint.getSignature());

		message.append(" with: ");

		message.append(convertArgumentsToMessage(joinPoint.getArgs()));

		// When a level is set directly on this logger, the message is logged at that level, so it
		// always passes the logger's own threshold. Otherwise it falls back to INFO and depends on
		// the inherited configuration.
		if (applicationLogger.getLevel() != null)
		{
			Level level = applicationLogger.getEffectiveLevel();
			applicationLogger.log(level, message.toString());
		}
		else
		{
			applicationLogger.info(message.toString());
		}
	}

	public void logAfterMethod(JoinPoint joinPoint, Object response)
	{
		if (joinPoint.getTarget() == null)
			return;

		// create log message
		StringBuilder message = new StringBuilder("Method: ");
		message.append(joinPoint.getSignature());
		message.append("- responded with: ");
		// The response is appended through its string form, so a null or void result prints
		// "null", and it is not truncated like arguments are.
		message.append(response);
		{
			Logger applicationLogger = EscriptionLogger.getApplicationLogger(joinPoint.getTarget().getClass()
					.getCanonicalName());
			if (applicationLogger.getLevel() != null)
			{
				Level level = applicationLogger.getEffectiveLevel();
				applicationLogger.log(level, message.toString());
			}
			else
			{
				applicationLogger.info(message.toString());
			}
		}
	}

	public void logExceptions(JoinPoint joinPoint, Throwable e)
	{
		if (joinPoint.getTarget() == null)
			return;

		Logger applicationLogger = EscriptionLogger.getApplicationLogger(joinPoint.getTarget().getClass()
				.getCanonicalName());

		// The message reuses the same argument rendering as logBeforeMethod. The throwable itself
		// is passed to the logger, so its stack trace is written as well.
		String message = joinPoint.getSignature() + " with: " + convertArgumentsToMessage(joinPoint.getArgs())
				+ " threw " + e.getClass().getCanonicalName();
		// errors are logged as fatal, everything else as error
		if (e instanceof Error)
			applicationLogger.fatal(message, e);
		else
			applicationLogger.error(message, e);
	}

	protected String convertArgumentToMessage(Object argument, StringBuilder existingFragment)
	{
		if (existingFragment == null)
			existingFragment = new StringBuilder();

		// Order matters here. Primitive arrays are caught first because isCollection also accepts
		// them, and appendCollectionArgument casts arrays to Object[], which would throw for an
		// int[]. Set is tested before isCollection so that sets log only their size. A null
		// argument matches no branch and appends "null".
		if (isPrimitiveArray(argument))
			appendPrimitiveArrayArgument(argument, existingFragment);
		else if (argument instanceof Set)
			appendSetArgument((Set) argument, existingFragment);
		else if (isCollection(argument))
			appendCollectionArgument(argument, existingFragment);
		else if (argument instanceof String)
			appendStringArgument(argument, existingFragment);
		else
			existingFragment.append(argument); // append string representation

		return existingFragment.toString();
	}

	protected String convertArgumentsToMessage(Object[] arguments)
	{
		if (arguments == null)
			return "null";

		// Example: arguments ("ab", 5) give "java.lang.String[ab],5", and an empty array gives an
		// empty string.
		StringBuilder message = new StringBuilder();

		int argumentCount = 0;
		for (Object argument : arguments)
		{
			convertArgumentToMessage(argument, message);
			argumentCount++;
			// avoid trailing argument separator
			if (argumentCount < arguments.length)
				message.append(ARGUMENT_SEPARATOR);
		}
		return message.toString();
	}

	protected void appendJaxbArgument(Object argument, StringBuilder argumentFragment)
	{
		if (argument == null)
		{
			argumentFragment.append("[null]");
			return;
		}

		// The full reflective string is built first so that its length decides whether the
		// fragment is truncated.
		String jaxbString = ReflectionToStringBuilder.toString(argument);
		argumentFragment.append(argument.getClass().getCanonicalName());
		argumentFragment.append("[");
		argumentFragment.append(jaxbString.length() <= MAXIMUM_STRING_SIZE ? argument : jaxbString.substring(0,
				MAXIMUM_STRING_SIZE));
		argumentFragment.append("]");
	}

	/**
	 * @param argument
	 * @param argumentFragment
	 *            output param
	 */
	protected void appendStringArgument(Object argument, StringBuilder argumentFragment)
	{
		if (argument == null)
		{
			argumentFragment.append("[null]");
			return;
		}
		String stringArgument = (String) argument;
		argumentFragment.append(argument.getClass().getCanonicalName());
		argumentFragment.append("[");
		argumentFragment
				.append(stringArgument.length() <= MAXIMUM_STRING_SIZE ? argument : stringArgument.substring(0,
						MAXIMUM_STRING_SIZE));
		argumentFragment.append("]");
	}

	/**
	 * 
	 * @param argument
	 * @param argumentFragment
	 *            output param
	 */
	protected void appendCollectionArgument(Object argument, StringBuilder argumentFragment)
	{
		// Collections are copied into an ArrayList so that elements can be read by index. Anything
		// that is neither an array nor a Collection keeps this empty list and produces just
		// "ClassName[]".
		List listArg = Collections.emptyList();
		if (argument.getClass().isArray())
			listArg = Arrays.asList((Object[]) argument);
		else if (argument instanceof Collection)
			listArg = new ArrayList((Collection) argument);

		argumentFragment.append(argument.getClass().getCanonicalName());
		argumentFragment.append("[");
		int index = 0;
		while (index < listArg.size())
		{
			if (index >= MAXIMUM_ARGUMENTS)
				break;
			// elements are rendered with ReflectionToStringBuilder
			argumentFragment.append(ReflectionToStringBuilder.toString(listArg.get(index)));
			index++;
			// A separator is written only when another element will follow within the limit. With
			// 12 elements, 10 are written with 9 commas and no trailing comma.
			if (index < listArg.size() && index < MAXIMUM_ARGUMENTS)
				argumentFragment.append(ARGUMENT_SEPARATOR);
		}
		argumentFragment.append("]");
	}

	protected void appendSetArgument(Set collectionArgument, StringBuilder argumentFragment)
	{
		// Sets are summarised by element count only; for example, a HashSet of three entries
		// becomes "java.util.HashSet[3]".
		argumentFragment.append(collectionArgument.getClass().getCanonicalName());
		argumentFragment.append("[");
		argumentFragment.append(collectionArgument.size());
		argumentFragment.append("]");
	}

	protected boolean isCollection(Object argument)
	{
		if (argument != null && (argument.getClass().isArray() || argument instanceof Collection))
			return true;
		return false;
	}

	protected boolean isPrimitiveArray(Object argument)
	{
		if (argument != null && argument.getClass().isArray())
		{
			// arrays of primitives are not Object[]
			if (!(argument instanceof Object[]))
				return true;
		}
		return false;
	}

	protected boolean isJaxbObject(Object argument)
	{
		if (argument != null)
		{
			// An object counts as JAXB-bound when its class carries either @XmlRootElement or
			// @XmlElement.
			return (argument.getClass().isAnnotationPresent(XmlRootElement.class) || argument.getClass()
					.isAnnotationPresent(XmlElement.class));
		}
		return false;
	}

	/**
	 * 
	 * @param argument
	 * @param argumentFragment
	 *            output param
	 */
	protected void appendPrimitiveArrayArgument(Object argument, StringBuilder argumentFragment)
	{
		argumentFragment.append(argument.getClass().getCanonicalName());
		argumentFragment.append("[");
		argumentFragment.append(argument);
		argumentFragment.append("]");
	}
}
