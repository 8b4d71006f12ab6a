package com.ixnotec.clu.common.util.exception;

import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.string.CASStringUtils;

import org.slf4j.LoggerFactory;

/**
 * Smart Authentication Framework exception abstract base class. All Smart Authentication Framework custom exceptions
 * must inherit from this class.
 * <p>
 * This class provides support for log redaction (though this may be disabled by setting the system property
 * {@value #PROP_REDACT}). If redaction is disabled, log methods such as
 * {@link #getMessage()}, {@link #getLocalizedMessage()} and {@link #toString()} will output all Smart Authentication
 * framework custom exception data.
 * <p>
 * If redaction is enabled, then log methods such as {@link #getMessage()} will omit all Smart Authentication Framework
 * custom exception data. However, custom exception classes that are annotated with {@link Log} and that specify
 * omit=false will log all fields except "cause", "containedException", "detailMessage", "stackTrace", and "suppressedExceptions".
 */
public abstract class CLUException extends Exception {
  /**
   * Functional interface that gets the message from an exception.
   */
  public interface GetMessageFunction {
    String getMessage(Throwable ex,String message);
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;
  /**
   * Chosen once in the static initializer. The redacting exception classes in this package all
   * route getMessage through it.
   */
  private static GetMessageFunction function;

  /**
   * Property that indicates whether log redaction is enabled.
   */
  public static final String PROP_REDACT = "exception.redact";


  static {
    // Redaction is on unless the property is set. Boolean.parseBoolean makes any value other than
    // "true" (in any case), such as "yes", turn it off. The property is read once at class
    // initialisation, so later changes have no effect.
    boolean redact=true;
    String redactProperty = System.getProperty(PROP_REDACT);
    if (redactProperty!=null){
      redact=Boolean.parseBoolean(redactProperty);
    }
    if (redact){
      function = (ex,message) -> {
        Log log = ex.getClass().getAnnotation(Log.class);
        // Only classes annotated with Log and omit=false get their fields written out. All others
        // yield a fixed text that names just the class.
        if (log!=null && !log.omit()){
          StringBuilder sb = new StringBuilder();
          // A null message is left out, so the result then starts directly with the field dump.
          if (message!=null){
            sb.append(message);
            sb.append(": ");
          }
          sb.append(CASStringUtils.toLogStringExclude(
              ex,
              "cause",
              "containedException",
              "detailMessage",
              "stackTrace",
              "suppressedExceptions"));
          return sb.toString();
        }else{
          return getUntrustedExceptionMessage(ex);
        }
      };
    }else{
      LoggerFactory.getLogger(CLUException.class).warn("Log redaction is disabled!");
      function = (ex,message) -> {
        // With redaction off the original message is returned as is, possibly null.
        return message;
      };
    }
  }
  
  /**
   * @see Exception#Exception()
   */
  public CLUException() {
    super();
  }

  /**
   * @see Exception#Exception(String,Throwable,boolean,boolean)
   */
  public CLUException(String message,Throwable cause,boolean enableSuppression,boolean writableStackTrace) {
    super(message,cause,enableSuppression,writableStackTrace);
  }

  /**
   * @see Exception#Exception(String,Throwable)
   */
  public CLUException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * @see Exception#Exception(String)
   */
  public CLUException(String message) {
    super(message);
  }

  /**
   * @see Exception#Exception(Throwable)
   */
  public CLUException(Throwable cause) {
    super(cause);
  }

  /**
   * @see Exception#getMessage()
   */
  @Override
  public final String getLocalizedMessage() {
    return getMessage();
  }

  /**
   * @see Exception#getMessage()
   */
  @Override
  public final String getMessage() {
    return getMessage(this,super.getMessage());
  }

  /**
   * @see Throwable#toString()
   */
  @Override
  public final String toString() {
    // Throwable.toString uses getLocalizedMessage, so this output is redacted too. It is final so
    // subclasses cannot bypass that.
    return super.toString();
  }

  /**
   * Get the REDACTED message for a CAS exception.
   * @param ex CAEException.
   * @param message Normal message.
   * @return Redacted message.
   */
  protected final static String getMessage(Throwable ex,String message) {
    // A null exception yields null without reaching the function.
    String result = null;
    if (ex!=null){
      result=function.getMessage(ex, message);
    }
    return result;
  }

  /**
   * If final logging ready message (String) needs to be built with no other logging framework or annotations then
   * 
   * @param t Throwable
   * @return Generated message string ready for logging.
   */
  protected final static String getUntrustedExceptionMessage(Throwable t) {
    String result = null;
    if (t != null) {
      result = "Exception "+t.getClass().getName()+" message omitted, may contain untrusted data";
    }
    return result;
  }
}
