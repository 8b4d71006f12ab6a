/*
 * Builds log lines for AspectJ advice: a call line with formatted arguments, a response line and
 * an exception line, each written to an application logger named after the target object's class.
 * Arguments pass through convertArgumentsToMessage, which masks flagged parameters and hands each
 * value to convertArgumentToMessage to be formatted by type, with caps on strings and collections.
 * Exception logging relies on a context name read through ExceptionAspectThreadLocal.
 * initialiseThreadLocal records the target's simple class name only when none is set,
 * logExceptions logs only for that owner, and clearThreadLocalContext empties the context only for
 * that owner, so subclasses call them in that order.
 */
package com.ixnotec.clu.common.util.aspect;

import com.ixnotec.clu.common.logging.CluLogger;
import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Base for aspects that log method calls, responses and exceptions.
 */
public abstract class BaseMethodLoggingAspect {

	/**
	 * Strings longer than this are cut to this many characters in the log, so a 300-character
	 * argument shows only its first 255.
	 */
	private static final int MAXIMUM_STRING_SIZE = 255;
	/**
	 * At most this many elements of an array or collection are printed, and the rest are dropped
	 * without a marker.
	 */
	private static final int MAXIMUM_ARGUMENTS = 10;
	private static final String ARGUMENT_SEPARATOR = ",";
	
	protected volatile boolean isLogBeforeMethodEnabled = true;
	protected volatile boolean isLogAfterMethodEnabled = true;
	protected volatile boolean isLogMethodExceptionEnabled = true;
	
	private static final Logger log = CluLogger.getApplicationLogger(BaseMethodLoggingAspect.class);	

	/**
	 * @return the isLogBeforeMethodEnabled
	 */
	public boolean isLogBeforeMethodEnabled() {		
		return isLogBeforeMethodEnabled;
	}

	/**
	 * @param isLogBeforeMethodEnabled the isLogBeforeMethodEnabled to set
	 */
	public void setLogBeforeMethodEnabled(boolean isLogBeforeMethodEnabled) {		
		this.isLogBeforeMethodEnabled = isLogBeforeMethodEnabled;
	}

	/**
	 * @return the isLogAfterMethodEnabled
	 */
	public boolean isLogAfterMethodEnabled() {		
		return isLogAfterMethodEnabled;
	}

	/**
	 * @param isLogAfterMethodEnabled the isLogAfterMethodEnabled to set
	 */
	public void setLogAfterMethodEnabled(boolean isLogAfterMethodEnabled) {		
		this.isLogAfterMethodEnabled = isLogAfterMethodEnabled;
	}

	/**
	 * @return the isLogMethodExceptionEnabled
	 */
	public boolean isLogMethodExceptionEnabled() {		
		return isLogMethodExceptionEnabled;
	}

	/**
	 * @param isLogMethodExceptionEnabled the isLogMethodExceptionEnabled to set
	 */
	public void setLogMethodExceptionEnabled(boolean isLogMethodExceptionEnabled) {		
		this.isLogMethodExceptionEnabled = isLogMethodExceptionEnabled;
	}

	public void logBeforeMethod(JoinPoint thisJoinPoint) {

		// A null target means a static method, which has no instance class to name a logger after,
		// so nothing is logged.
		if(thisJoinPoint.getTarget() == null){
			return;
		}
		final Logger logger = CluLogger.getApplicationLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());
		final String message = new StringBuilder()
				.append("Called: ")
				.append(thisJoinPoint.getSignature())
				.append(" with: ")
				.append(convertArgumentsToMessage(thisJoinPoint))
				.toString();
		// When the logger has its own level set, the message is written at that level so that
		// logger does not filter it; otherwise it falls back to info, which a higher inherited
		// threshold may suppress.
		if (logger.getLevel() != null) {
			final Level level = logger.getEffectiveLevel();
			logger.log(level, message);
		} else {
			logger.info(message);
		}
	}

	public void logAfterMethod(JoinPoint thisJoinPoint, Object response) {
		if(thisJoinPoint.getTarget() == null){
			return;
		}
		final String message = new StringBuilder()
		.append("Method: ")
		.append(thisJoinPoint.getSignature())
		.append("- responded with: ")
		.append(response)
		.toString();

		final Logger logger =  CluLogger.getApplicationLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());
		if (logger.getLevel() != null) {
			final Level level = logger .getEffectiveLevel();
			logger.log(level, message);
		} else {
			logger.info(message);
		}
	}

	public void logExceptions(JoinPoint thisJoinPoint, Throwable e) {
		if(thisJoinPoint.getTarget() == null){
			return;
		}
		final ExceptionAspectThreadLocal contextHolder = new ExceptionAspectThreadLocal();
		final String name = contextHolder.getContext();
		// Only the class whose simple name owns the context logs, compared case-insensitively, so
		// an exception propagating up through several advised classes is not logged at every layer
		// it passes.
		if(CASStringUtils.equalsIgnoreCase(name, thisJoinPoint.getTarget().getClass().getSimpleName())){
			final Logger logger = CluLogger.getApplicationLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());
			final String message = thisJoinPoint.getSignature() + " with: " + convertArgumentsToMessage(thisJoinPoint) + " threw " + e.getClass().getCanonicalName(); 
			// Errors go to fatal and all other throwables go to error, both with the stack trace
			// attached.
			if(e instanceof Error) {
				logger.fatal(message, e);			
			} else {
				logger.error(message, e);
			}
		}
	}
	
	/**
	 * A null builder is replaced by a new one, and the return value is the whole builder's text,
	 * not just this argument's part. The order of checks matters: primitive arrays come first,
	 * then sets (size only) ahead of the general collection branch that would otherwise list their
	 * elements. A null argument falls through to the last branch and appends null.
	 */
	protected String convertArgumentToMessage(Object argument, StringBuilder result) {
		if (result == null) {
			result = new StringBuilder();
		}

		if (isPrimitiveArray(argument)) {
			appendPrimitiveArrayArgument(argument, result);
		} else if (argument instanceof Set) {
			appendSetArgument((Set) argument, result);
		} else if (isCollection(argument)) {
			appendCollectionArgument(argument, result);
		} else if (argument instanceof String) {
			appendStringArgument(argument, result);
		} else {
			result.append(argument);
		}
		return result.toString();
	}

	protected String convertArgumentsToMessage(JoinPoint thisJoinPoint) {

		if (thisJoinPoint.getArgs() == null) {
			return "null";
		}

		final Object[] arguments = thisJoinPoint.getArgs();		
		final StringBuilder result = new StringBuilder();
		int i = 0;
		final Method method = MethodSignature.class.cast(thisJoinPoint.getSignature()).getMethod();
		
		final Annotation[][] parameterAnnotations = method.getParameterAnnotations();						

		// Parameter annotations are indexed by the same position as the arguments. For example,
		// the arguments ("abc", null) give java.lang.String[abc],null.
		for (int j=0; j<arguments.length; j++) {
			final Object argument = arguments[j];			

			// parameters marked to be omitted are masked in the log
			if(isParameterAnnotated(parameterAnnotations[j], CustomSkipLogAnnotation.class)) {
				// The mask goes through the String formatter, so it appears as
				// java.lang.String[***********].
				convertArgumentToMessage("***********", result);
			}
			else {
				convertArgumentToMessage(argument, result);
			}
			
			i++;
			// Here i equals j + 1, so the separator goes between arguments and never after the
			// last one.
			if (i < arguments.length) {
				result.append(ARGUMENT_SEPARATOR);
			}
		}
		
		return result.toString();
	}
	
	/**
	 * Returns true only if a CustomSkipLogAnnotation on the parameter has omit() true. Because
	 * omit defaults to false, the annotation without omit = true leaves the value visible.
	 */
	private boolean isParameterAnnotated(Annotation[] annotations, Class<?> annotationType) {
		for(final Annotation annotation : annotations) {
			if(annotation instanceof CustomSkipLogAnnotation) {
				final boolean isAnotationValid = ((CustomSkipLogAnnotation) annotation).omit();
				if(isAnotationValid) {					
					return isAnotationValid;
				}					
			}
		}
		return false;	
	}

	protected void appendJaxbArgument(Object argument, StringBuilder result) {
		if (argument == null) {
			result.append("[null]");
		} else {
			result.append(argument.toString());
		}
	}

	protected void appendStringArgument(Object argument, StringBuilder result) {
		if (argument == null) {
			result.append("[null]");
		} else {
			final String argumentString = (String) argument;
			result.append(argument.getClass().getCanonicalName());
			result.append("[");			
			result.append(argumentString.length() <= MAXIMUM_STRING_SIZE ? argument : argumentString.substring(0, MAXIMUM_STRING_SIZE));
			result.append("]");
		}
	}

	@SuppressWarnings("unchecked")
	protected void appendCollectionArgument(Object argument, StringBuilder result) {		
		int j=0;
		// Stays empty when the argument is neither an array nor a Collection, which gives just the
		// type name and empty brackets.
		List<Object> listArg = Collections.emptyList();
		if (argument.getClass().isArray()) {
			listArg = Arrays.asList((Object[]) argument);
		}else if(argument instanceof Collection){
			listArg = new ArrayList<Object>((Collection<Object>) argument);
		}
		
		result.append(argument.getClass().getCanonicalName());
		result.append("[");
		while(j < listArg.size() && j < MAXIMUM_ARGUMENTS){
			if(listArg.get(j) instanceof String ){
				result.append(listArg.get(j));
			}else{
				result.append(CASStringUtils.toString(listArg.get(j)));
			}
			j++;
			if (j < listArg.size() && j < MAXIMUM_ARGUMENTS) {
				result.append(ARGUMENT_SEPARATOR);
			}
		}		
		result.append("]");
	}

	protected void appendSetArgument(Set argument, StringBuilder result) {
		result.append(argument.getClass().getCanonicalName());
		result.append("[");
		// Only the size is logged, so a HashSet of three elements becomes java.util.HashSet[3].
		result.append(argument.size());
		result.append("]");
	}

	protected boolean isCollection(Object argument) {
		if (argument != null && (argument.getClass().isArray() || argument instanceof Collection)) {
			return true;
		}
		return false;
	}

	protected boolean isPrimitiveArray(Object argument) {
		if (argument != null &&
			argument.getClass().isArray() &&
			!(argument instanceof Object[])) {
			return true;
		}
		return false;
	}

	protected boolean isJaxbObject(Object argument) {
		if (argument != null &&
			(argument.getClass().isAnnotationPresent(XmlRootElement.class) ||
			 argument.getClass().isAnnotationPresent(XmlElement.class))) {
			return true;
		}
		return false;
	}

	protected void appendPrimitiveArrayArgument(Object argument, StringBuilder result) {
		result.append(argument.getClass().getCanonicalName());
		result.append("[");
		// Appending an array uses Object.toString, so the log shows the array's type code and hash
		// rather than its elements.
		result.append(argument);
		result.append("]");
	}

	protected void initialiseThreadLocal(JoinPoint thisJoinPoint) {
		if(thisJoinPoint.getTarget() == null){
			return;
		}
		final ExceptionAspectThreadLocal contextHolder = new ExceptionAspectThreadLocal();
		final String name = contextHolder.getContext();
		// The owner is set only if no context exists yet, so the first advised class entered keeps
		// ownership and nested calls do not overwrite it.
		if(CASStringUtils.isEmpty(name)){
			contextHolder.setContext(thisJoinPoint.getTarget().getClass().getSimpleName());
		}
	}
	
	protected void clearThreadLocalContext(JoinPoint thisJoinPoint) {
		if(thisJoinPoint.getTarget() == null){
			return;
		}
		final ExceptionAspectThreadLocal contextHolder = new ExceptionAspectThreadLocal();
		final String name = contextHolder.getContext();
		// Only the owning class clears the context, so a nested call returning does not end the
		// outer call's context.
		if(CASStringUtils.equalsIgnoreCase(name, thisJoinPoint.getTarget().getClass().getSimpleName())){
			contextHolder.clearContext();
		}
	}
			
}
