/*
 * Adds a Context to the redacting illegal-argument exception and marks the class with @Log. When
 * redaction is on and that annotation's omit is false, CLUException.getMessage returns the
 * message, if any, then ": " and a CASStringUtils log string of this exception that excludes
 * cause, detailMessage, stackTrace and related fields; otherwise the omitted-message notice is
 * used. Unlike LoggableCLUException, getContext here is not final and there is no findContext.
 */
package com.ixnotec.clu.common.util.exception;

import com.ixnotec.clu.common.util.exception.context.Context;
import com.ixnotec.clu.common.util.logging.annotation.Log;

/**
 * Loggable illegal argument exception that carries a context.
 */
@Log
public class LoggableCLUIllegalArgumentException extends CLUIllegalArgumentException {
  private static final long serialVersionUID = 1L;
  /**
   * Stays null when a constructor without a Context is used.
   */
  private Context context;

  /**
   * @see IllegalArgumentException#IllegalArgumentException()
   */
  public LoggableCLUIllegalArgumentException(Context context) {
    super();
    this.context = context;
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(String,Throwable)
   */
  public LoggableCLUIllegalArgumentException(String message, Context context, Throwable cause) {
    super(message, cause);
    this.context = context;
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(String)
   */
  public LoggableCLUIllegalArgumentException(String message, Context context) {
    super(message);
    this.context = context;
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(Throwable)
   */
  public LoggableCLUIllegalArgumentException(Context context, Throwable cause) {
    super(cause);
    this.context = context;
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException()
   */
  public LoggableCLUIllegalArgumentException() {
    super();
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(Throwable)
   */
  public LoggableCLUIllegalArgumentException(Throwable cause) {
    super(cause);
  }

  /**
   * Get the exception context.
   * 
   * @return Context.
   */
  public Context getContext() {
    return this.context;
  }
}
