package com.ixnotec.clu.common.util.logging.spring.aop;

import java.lang.reflect.Parameter;

/**
 * Chooses the MDC name of a method argument.
 */
public interface IArgumentNameFactory
{
    /**
     * @param parameter the reflected parameter
     * @param name the parameter name from the join point signature, may be null
     * @param index zero-based position of the parameter
     * @return the name to log the argument under
     */
    String getArgumentName(Parameter parameter, String name, int index);
}
