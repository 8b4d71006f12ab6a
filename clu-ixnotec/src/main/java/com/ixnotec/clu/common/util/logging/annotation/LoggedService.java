package com.ixnotec.clu.common.util.logging.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class or interface to have its Service method entry and exit logged. Used by internally by associated
 * annotation classes to log their entry and exit.
 * 
 * @see #implementation()
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Log
@Inherited
public @interface LoggedService {

    /** Special value to indicate that class will be logged using any implementation of the Service. */
    public static final Class<?> ANY_IMPLEMENTATION = Class.class;

    /**
     * Returns the Service class or interface that this Service annotation instance applies to, implying that this
     * annotation overrides any annotations on the Service classes. By default, {@link #ANY_IMPLEMENTATION} is returned,
     * signifying that this annotation instance applies to any Service class that implements the Service interface.
     * 
     * @return interface or class that the Service instance applies to
     */
    Class<?> implementation() default Class.class;

}
