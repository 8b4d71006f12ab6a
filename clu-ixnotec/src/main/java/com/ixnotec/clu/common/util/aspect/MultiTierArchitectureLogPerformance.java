package com.ixnotec.clu.common.util.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose performance is logged together with the system, application and service
 * it calls.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MultiTierArchitectureLogPerformance {

	String targetSystem();

	String targetApplication();

	String targetService();
}
