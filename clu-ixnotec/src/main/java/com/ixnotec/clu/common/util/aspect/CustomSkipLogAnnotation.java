package com.ixnotec.clu.common.util.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This Annotation to decorate a parameter/field for a method which we need to
 * exclude from logging.
 * 
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.PARAMETER, ElementType.FIELD })
public @interface CustomSkipLogAnnotation {

	// Defaults to false, so a parameter is masked only when omit = true is set.
	boolean omit() default false;

}
