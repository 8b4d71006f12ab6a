package com.ixnotec.clu.common.util.logging.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type, class or field object that should have its PHI content redacted between {@link #omit()}=true and
 * {@link #redaction()}.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER })
@Inherited
public @interface PHI {

    /** Indicates value should not be redacted in any way. (redaction = {@value}) */
    public static final String NOT_REDACTED = "";

    /** Indicates value should be redacted as "REDACTED". (redaction = {@value}) */
    public static final String REDACTED = "REDACTED";

    /**
     * Redaction value to substitute in output for value.
     * 
     * <p>
     * Default is to not apply any redaction.
     * </p>
     * 
     * @return redaction value
     */
    String redaction() default NOT_REDACTED;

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

}
