/*
 * Names an argument with the given name, otherwise the reflective parameter name, otherwise "arg"
 * plus its index.
 */
package com.ixnotec.clu.common.util.logging.spring.aop;

import java.lang.reflect.Parameter;

public class SimpleArgumentNameFactory implements IArgumentNameFactory
{
    @Override
    public String getArgumentName(Parameter parameter, String name, int index)
    {
        String result = name != null && !name.isEmpty() ? name : parameter.getName();
        // For example, index 2 with no usable name gives "arg2".
        if (result == null || result.isEmpty())
            result = "arg" + index;
        return result;
    }

}
