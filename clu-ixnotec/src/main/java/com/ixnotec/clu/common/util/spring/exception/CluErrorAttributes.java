/*
 * Builds the error attribute map from the parent's defaults, then drops the exception, trace and
 * errors entries.
 */
package com.ixnotec.clu.common.util.spring.exception;

import java.util.Map;

import org.springframework.boot.autoconfigure.web.DefaultErrorAttributes;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.context.request.RequestAttributes;

@ControllerAdvice
public class CluErrorAttributes extends DefaultErrorAttributes {

    @Override
    @SuppressWarnings({ "unchecked" })
    public Map<String, Object> getErrorAttributes(RequestAttributes requestAttributes,
                boolean includeStackTrace) {

                // The raw Map type is what the unchecked suppression covers; keys are removed from
                // the map the parent returned, and that same map is returned.
                Map errorAttributes = super.getErrorAttributes(requestAttributes, includeStackTrace);
                // strip exception details before they reach the client
                errorAttributes.remove("exception");
                // This runs even when includeStackTrace is true, so that flag never adds a trace
                // to the result.
                errorAttributes.remove("trace");
                errorAttributes.remove("errors");
                return errorAttributes;

    }

}
