package com.ixnotec.clu.common.util.logging.util;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.MDC;

/**
 * This class defines utility methods associated with exceptions.
 */
public class ExceptionUtils {
    /**
     * the hash computation object to use for exceptions
     */
    private static final StackHasher hasher = new StackHasher();
    
    private ExceptionUtils() {}
    
    /**
     * Gets the full message associated with an exception including any messages in the nested exceptions.
     * 
     * @param ex exception
     * @return full message including nested messages
     */
    public static final String getFullMessage(Throwable ex) {
        // Messages run from the outermost exception to the root, joined by ": "; e.g.
        // IOException("a") caused by IllegalStateException("b") gives "a: b". A null message is
        // written as "null", and a null exception gives an empty string.
        StringBuilder sb = new StringBuilder();
        
        while (ex != null) {
            if (sb.length() > 0) {
                sb.append(": ");
            }
            
            sb.append(ex.getMessage());
            ex = ex.getCause();
        }
        
        return sb.toString();
    }
    
    /**
     * This method determines whether a given exception is a checked exception, relative to a specified method.
     * 
     * @param ex exception being processed
     * @param method method that throws exceptions
     * @return true if exception is checked
     */
    public static final boolean isCheckedException(Throwable ex, Method method) {
        // Checked here means the exception's type is declared, or is a subtype of one declared, in
        // the method's throws clause. A declared RuntimeException counts, and a Java checked
        // exception missing from the clause does not. With a null method the result is always
        // false; ex must be non-null when a method is given.
        boolean result = false;
        
        if (method != null) {
            /*
             * Get the list of checked exceptions that can be thrown by the method, and see if one of those is the type 
             * of this exception.
             */
            Class<?> clsThrown = ex.getClass();
            
            for (Class<?> clsThrowable : method.getExceptionTypes()) {
                if (clsThrowable.isAssignableFrom(clsThrown)) {
                    result = true;
                    break;
                }
            }
        }
        
        return result;
    }

    /**
     * Get the root cause of the exception.
     * 
     * @param ex exception
     * @return root cause exception
     */
    public static final Throwable getRootCause(Throwable ex) {
        // A null exception returns null; an exception with no cause is its own root.
        if (ex != null) {
            while (ex.getCause() != null) {
                ex = ex.getCause();
            }
        }
        
        return ex;
    }

    /**
     * This method gets a composite closeable object that clears the MDC variables that are formed from an 
     * exception.
     * 
     * @param mapper jackson object mapper configured for logging
     * @param ex exception
     * @return composite of closeable objects
     */
    public static final CompositeCloseable getExceptionMDCAttributes(LogMDCMapper mapper, Throwable ex) {
        return getExceptionMDCAttributes(mapper, ex, null);
    }
    
    /**
     * This method gets a composite closeable object that clears the MDC variables that are formed from an 
     * exception.
     * 
     * @param mapper jackson object mapper configured for logging
     * @param ex exception
     * @param method method where the exception occurred
     * @return composite of closeable objects
     */
    public static final CompositeCloseable getExceptionMDCAttributes(
            @NotNull LogMDCMapper mapper,
            Throwable ex, 
            Method method) {
        CompositeCloseable result = new CompositeCloseable();
        
        if (ex != null) {
            // The full hash covers the frames of the whole cause chain; the root hash covers only
            // the root cause, so wrappers added at different call sites still share a root hash.
            String hash = hasher.compute(ex);
            String rootHash = hasher.compute(getRootCause(ex));
            boolean checked = isCheckedException(ex, method);
            String key = checked ? MDCName.CheckedException.value() : MDCName.ProcessedException.value();
            // The JSON tree is added only when the exception's runtime class carries Log and its
            // omit is false.
            Log log = ex.getClass().getAnnotation(Log.class);
            
            /*
             * Put a JSON tree of this exception into the MDC so that it is available to the logger.
             */
            if (mapper != null && log != null && !log.omit()) {
                mapper.traverse(ex, key);
            }
            
            // add some top-level attributes to the event
            result.add(MDC.putCloseable(key, ExceptionUtils.getFullMessage(ex)));
            result.add(MDC.putCloseable(MDCName.ExceptionHash.value(), hash));
            result.add(MDC.putCloseable(MDCName.ExceptionRootHash.value(), rootHash));               
            result.add(MDC.putCloseable(MDCName.ExceptionClass.value(), ex.getClass().getSimpleName()));            
        }
        
        return result;
    }
    
    /**
     * This method adds information about an exception and writes a log event. The behavior differs depending on 
     * whether the exception is checked, relative to the signature of a specified method. If the exception is checked, 
     * it is logged at INFO-level. If the exception is unchecked, it is logged at ERROR-level.
     * 
     * @param mapper jackson object mapper configured for logging
     * @param logger logger being used
     * @param ex exception being logged
     */
    public static final void logException(LogMDCMapper mapper, Logger logger, Throwable ex) {
        logException(mapper, logger, ex, null);
    }
    
    /**
     * This method adds information about an exception and writes a log event. The behavior differs depending on 
     * whether the exception is checked, relative to the signature of a specified method. If the exception is checked, 
     * it is logged at INFO-level. If the exception is unchecked, it is logged at ERROR-level.
     * 
     * @param mapper jackson object mapper configured for logging
     * @param logger logger being used
     * @param ex exception being logged
     * @param method method being invoked that might throw an exception
     */
    public static final void logException(LogMDCMapper mapper, Logger logger, Throwable ex, Method method) {
        // A null exception logs nothing.
        if (ex != null) {
            boolean checked = isCheckedException(ex, method);
            String key = checked ? MDCName.CheckedException.value() : MDCName.ProcessedException.value();
            Log log = ex.getClass().getAnnotation(Log.class);
            
            /*
             * Put a JSON tree of this exception into the MDC so that it is available to the logger.
             */
            if (mapper != null && log != null && !log.omit()) {
                mapper.traverse(ex, key);
            }
            
            /*
             * Log the exception with its MDC attributes in place, then clear them again.
             */
            try (CompositeCloseable closeable = ExceptionUtils.getExceptionMDCAttributes(mapper, ex, method)) {
                // Checked exceptions are logged at INFO without a stack trace; unchecked ones at
                // ERROR with the throwable attached.
                if (checked) {
                    logger.info("Checked exception");
                } else {
                    logger.error("Unchecked exception", ex);
                }
            } catch (IOException e) {
                // failures while clearing the MDC are ignored
            }
        }
    }
}
