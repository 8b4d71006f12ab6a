package com.ixnotec.clu.common.util.logging.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type, field, method or parameter to be logged. Inherited, so subclasses of a logged
 * class are logged too.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Inherited
public @interface Log {

    /**
     * Indicates the target value should be omitted.
     */
    boolean omit() default false;

    /**
     * Provide an alternative name for the value.
     *
     * @return field name (Java field names if blank)
     */
    String name() default "";

    /**
     * Indicates the size of the value (collection size or string length) should be logged.
     */
    boolean size() default false;

}
