package com.ixnotec.clu.common.util.logging.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type, class or field object to have its exception stack traces logged before it may be wrapped.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface LoggedException {

    /**
     * Should the exception stack be included in the log. (TRACE level)
     * 
     * @return true to include stack in log in full format (oneline=false)
     */
    boolean includeStack() default true;

    /**
     * Should the exception stack hash be included in the log. (TRACE level)
     * 
     * @return true to include stack in log in summary format (oneline=true)
     */
    boolean includeStackHash() default true;

    /**
     * Should the exception root stack hash be included in the log. (TRACE level)
     * 
     * @return true to include stack in log in summary format (oneline=true, root=true)
     */
    boolean includeRootStackHash() default true;

}
