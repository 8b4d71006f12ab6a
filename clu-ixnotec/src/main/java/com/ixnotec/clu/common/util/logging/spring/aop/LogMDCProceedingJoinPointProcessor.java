/*
 * Copies a handler call's context into the SLF4J MDC once the call returns. The constructor
 * resolves, for every parameter, whether and under what name it is logged, using the method's or
 * an enclosing class's Log annotation as the default. process runs the call first; only on success
 * does it record the handler class and method, each argument and the result. If the call throws,
 * the exception goes to ExceptionUtils and is rethrown unchanged. The mapper is shared by argument
 * traversal, result traversal and exception logging, and may be null.
 */
package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;
import com.ixnotec.clu.common.util.logging.util.PHIUtils;
import com.ixnotec.clu.common.util.logging.util.TypeUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class LogMDCProceedingJoinPointProcessor implements IProceedingJoinPointProcessor
{
    /**
     * Logging decision for one parameter, computed once per processor; shouldLog stays false when
     * neither the parameter nor the default carries a Log annotation, or when omit is set.
     */
    protected class Argument
    {
        private boolean shouldLog;
        private Parameter parameter;
        private String name;

        protected Argument(Log defaultLog, Parameter parameter, String suggestedName)
        {
            this.parameter = parameter;
            Log log = parameter.getAnnotation(Log.class);
            if (log == null)
                log = defaultLog;
            // A parameter's own Log fully replaces the method or class default, so a parameter can
            // set omit even when the default logs everything.
            if (log != null && log.omit() == false) {
                ID id = parameter.getAnnotation(ID.class);
                name = log == null ? parameter.getName() : log.name();
                if (name == null || name.isEmpty())
                    name = suggestedName;
                PHI phi = parameter.getAnnotation(PHI.class);
                // With PHI present and omit set, the name is kept as resolved; otherwise PHIUtils
                // derives the final key from the PHI and ID annotations.
                if (phi == null || !phi.omit())
                    name = PHIUtils.getName(phi, id, name);
                shouldLog = true;
            }
        }

        public String toString()
        {
            return (shouldLog ? "log:" : "omit:") + name;
        }

        public void process(Object value)
        {
            // Null values and omitted arguments add nothing to the MDC. Base types are stored as
            // their toString, and any other object is traversed by the mapper under this
            // argument's name.
            if (shouldLog && value != null) {
                if (TypeUtils.isBaseType(value))
                    MDC.put(name, value.toString());
                else if (mapper != null)
                    mapper.traverse(value, name);
            }
        }
    }

	private Logger logger = LoggerFactory.getLogger(getClass());
    private MethodSignature methodSignature;
    private Argument[] arguments;
    private LogMDCMapper mapper;

    public LogMDCProceedingJoinPointProcessor(LogMDCMapper mapper, MethodSignature methodSignature, CodeSignature signature, IArgumentNameFactory nameFactory)
    {
        this.mapper = mapper;
        this.methodSignature = methodSignature;
        Log defaultLog = getMethodLog(methodSignature);
        Method method = methodSignature.getMethod();
        Parameter[] parameters = method.getParameters();
        // For a method with no parameters, arguments stays null and process never indexes it,
        // because args is then empty.
        if (parameters != null && parameters.length > 0) {
            arguments = new Argument[parameters.length];
            int index = 0;
            // Without a CodeSignature, the name factory gets a null name and falls back to its own
            // rules.
            String parameterNames[] = signature == null ? null : signature.getParameterNames();
            for (Parameter parameter : parameters) {
                String parameterName = parameterNames == null ? null : parameterNames[index];
                arguments[index] = new Argument(defaultLog, parameter, nameFactory.getArgumentName(parameter, parameterName, index));
                ++index;
            }
        }
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        sb.append(methodSignature.toString());
        // arguments stays null for methods without parameters
        if (arguments != null) {
            for (Argument argument : arguments) {
                sb.append(' ');
                sb.append(argument.toString());
            }
        }
        return sb.toString();
    }

    @Override
    public Object process(ProceedingJoinPoint pjp) throws Throwable
    {
        try {
            // Proceeding first means MDC entries describe only completed calls; if proceed throws,
            // control jumps straight to the catch.
            Object result = pjp.proceed();
            MDC.put(MDCName.HandlerClass.value(), methodSignature.getDeclaringType().getSimpleName());
            MDC.put(MDCName.HandlerMethod.value(), methodSignature.getName());
            Object[] args = pjp.getArgs();
            if (args.length > 0) {
                for (int n = 0; n < args.length; ++n)
                    arguments[n].process(args[n]);
            }
            processResult(result);
            return result;
        }
        catch (Throwable ex) {
            processException(ex);
            throw ex;
        }
    }

    protected void processResult(Object result)
    {
        if (mapper != null) {
            mapper.traverse(result, "result");
        }
    }

    protected void processException(Throwable ex)
    {
        ExceptionUtils.logException(mapper, logger, ex, methodSignature.getMethod());
    }

    /**
     * Looks on the method first, then on the declaring class and each superclass in turn, and
     * returns null if none has Log. For example, if B extends A, only A is annotated, and a method
     * of B has no annotation, then A's Log is returned.
     */
    protected static final Log getMethodLog(MethodSignature methodSignature)
    {
        Method method = methodSignature.getMethod();
        Log result = method.getAnnotation(Log.class);
        if (result == null) {
            Class<?> cls = method.getDeclaringClass();
            while (cls != null && (result = cls.getAnnotation(Log.class)) == null) {
                cls = cls.getSuperclass();
            }
        }
        return result;
    }
}
