package com.ixnotec.clu.common.util.logging.spring.aop;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;

import org.apache.commons.io.output.NullOutputStream;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * Writes the error attributes that an ErrorAttributes bean returns into the MDC under the
 * api.error key, e.g. api.error.status and api.error.message, so the request log shows the error
 * sent to the client. Nothing is written until a mapper is set.
 */
@Aspect
@Component
public class ErrorAttributesLogAspect
{
    private LogMDCMapper mapper;

    public void setMapper(LogMDCMapper mapper)
    {
        this.mapper = mapper;
    }

    @Around("execution(* org.springframework.boot.autoconfigure.web.ErrorAttributes+.getErrorAttributes(..))")
    public Object log(ProceedingJoinPoint pjp) throws Throwable
    {
        Object result = pjp.proceed();
        if (mapper != null && result != null) {
            mapper.writer().withRootName(MDCName.ApiError.value()).writeValue(new NullOutputStream(), result);
        }
        return result;
    }
}
