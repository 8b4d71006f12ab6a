package com.ixnotec.clu.common.util.logging.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class or interface to have its DAO method entry and exit logged. Used internally by associated Annotation
 * classes to log their entry and exit.
 * 
 * @see #implementation()
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Log
@Inherited
public @interface LoggedDao {

    /** Special value to indicate that class will be logged using any implementation of the DA0. */
    public static final Class<?> ANY_IMPLEMENTATION = Class.class;

    /**
     * Returns the DAO class or interface that this DAO annotation instance applies to, implying that this annotation
     * overrides any annotations on the DAO classes. By default, {@link #ANY_IMPLEMENTATION} is returned, signifying that
     * this annotation instance applies to any DAO class that implements the DAO interface.
     * 
     * @return interface or class that the DAO annotation instance applies to
     */
    Class<?> implementation() default Class.class;

}
