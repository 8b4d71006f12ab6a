/*
 * Spring AOP aspect around every public method of a class annotated with RestController. Its
 * Factory builds a JoinPointProcessor per method. That processor combines the class-level and
 * method-level RequestMapping paths, puts the result into the MDC as the canonical request path,
 * and then runs the inherited MDC logging. ArgumentNameFactory names arguments from Spring's web
 * binding annotations. A static singleton built in the class initializer serves aspectOf, and
 * setMapper lets the mapper be set after construction.
 */
package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.MDC;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.annotation.AnnotationAttributes;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Aspect
@Component
public class RestControllerMDCAspect extends AbstractAspect<RestControllerMDCAspect.Factory>
{
    private static class ArgumentNameFactory extends SimpleArgumentNameFactory
    {
        @Override
        public String getArgumentName(Parameter parameter, String name, int index)
        {
            String result = null;
            PathVariable path = parameter.getAnnotation(PathVariable.class);
            if (path != null) {
                result = path.name();
                if (result == null || result.isEmpty())
                    result = path.value();
            }
            if (result == null || result.isEmpty()) {
                RequestParam param = parameter.getAnnotation(RequestParam.class);
                if (param != null) {
                    result = param.name();
                    if (result == null || result.isEmpty())
                        result = param.value();
                }
            }
            if (result == null || result.isEmpty()) {
                RequestBody body = parameter.getAnnotation(RequestBody.class);
                if (body != null) {
                    result = "request";
                }
            }
            if (result == null || result.isEmpty())
                result = super.getArgumentName(parameter, name, index);
            return result;
        }
    }

    public static class Factory extends LogMDCProceedingJoinPointProcessorFactory
    {
        public Factory(LogMDCMapper mapper)
        {
            super(mapper, new ArgumentNameFactory());
        }

        public IProceedingJoinPointProcessor create(MethodSignature methodSignature, CodeSignature signature)
        {
            return new JoinPointProcessor(mapper, methodSignature, signature, nameFactory);
        }
    }

    /**
     * requestMapping is null for methods without a mapping, and those calls skip all MDC work.
     */
    private static class JoinPointProcessor extends LogMDCProceedingJoinPointProcessor
    {
        private String requestMapping;

        public JoinPointProcessor(LogMDCMapper mapper, MethodSignature methodSignatrue, CodeSignature signature, IArgumentNameFactory nameFactory)
        {
            super(mapper, methodSignatrue, signature, nameFactory);
            Method method = methodSignatrue.getMethod();
            requestMapping = getRequestMappingPath(method);
            // The controller prefix is added only when the method itself is mapped. For example,
            // class "/users" and method "/{id}" give "/users/{id}", while an unmapped class leaves
            // "/{id}" as is.
            if (requestMapping != null) {
                String controllerPath = getRequestMappingPath(method.getDeclaringClass());
                if (controllerPath != null)
                    requestMapping = controllerPath + requestMapping;
            }
        }

        /**
         * Merged attributes also find RequestMapping used as a meta-annotation. The result is null
         * when there is no mapping, "" when the mapping has no path, and otherwise the first path
         * only.
         */
        private static String getRequestMappingPath(AnnotatedElement element)
        {
            String result = null;
            final AnnotationAttributes attrs = AnnotatedElementUtils.getMergedAnnotationAttributes(element,
                RequestMapping.class.getName());
            if (attrs != null) {
                String[] paths = attrs.getStringArray("path");
                if (paths != null && paths.length > 0)
                    result = paths[0];
                else
                    result = "";
            }
            return result;
        }

        @Override
        public Object process(ProceedingJoinPoint pjp) throws Throwable
        {
            // Unmapped methods bypass super.process entirely, so their exceptions are not passed
            // to processException either.
            if (requestMapping != null) {
                MDC.put(MDCName.HttpRequestPathCanonical.value(), requestMapping);
                return super.process(pjp);
            }
            else
                return pjp.proceed();
        }
    }

    public RestControllerMDCAspect()
    {
        // The no-argument form starts with a null mapper. In that case only base-type arguments
        // reach the MDC until setMapper is called.
        super(new Factory(null));
    }

    public RestControllerMDCAspect(LogMDCMapper mapper)
    {
        super(new Factory(mapper));
    }

    /**
     * Only processors created after this call pick up the new mapper, because each processor keeps
     * the reference it was constructed with.
     */
    public void setMapper(LogMDCMapper mapper)
    {
        getFactory().mapper = mapper;
    }

    @Around(value = "@target(org.springframework.web.bind.annotation.RestController)" +
        " && execution(public * (@org.springframework.web.bind.annotation.RestController *).*(..))")
    public Object log(ProceedingJoinPoint pjp) throws Throwable
    {
        return super.processJoinPoint(pjp);
    }

    /**
     * Fails with the captured initializer error if the static singleton could not be built. The
     * ajc$ field names mark the aspect as woven by ajc, so @EnableAspectJAutoProxy does not apply it
     * a second time through a Spring proxy.
     */
    public static RestControllerMDCAspect aspectOf()
    {
        if (ajc$perSingletonInstance == null)
            throw new NoAspectBoundException("com.ixnotec.clu.common.util.logging.spring.aop.RestControllerMDCAspect", ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect()
    {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable ajc$initFailureCause;

    public static RestControllerMDCAspect ajc$perSingletonInstance;

    static {
        // Catching here lets class initialization succeed even when construction fails; aspectOf
        // then reports the stored cause.
        try { postClinit(); } catch (Throwable t) { ajc$initFailureCause = t; }
    }

    private static void postClinit()
    {
        ajc$perSingletonInstance = new RestControllerMDCAspect();
     }
}
