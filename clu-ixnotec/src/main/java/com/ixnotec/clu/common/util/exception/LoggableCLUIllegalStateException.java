/*
 * Illegal-state counterpart of LoggableCLUIllegalArgumentException: it carries a Context and is
 * annotated @Log, so when redaction is on and omit is false its message is the supplied text plus
 * a log string of its fields minus cause, detailMessage, stackTrace and the other excluded names.
 * Every constructor forwards message and cause unchanged to CLUIllegalStateException.
 */
package com.ixnotec.clu.common.util.exception;

import com.ixnotec.clu.common.util.exception.context.Context;
import com.ixnotec.clu.common.util.logging.annotation.Log;

/**
 * Loggable illegal state exception that carries a context.
 */
@Log
public class LoggableCLUIllegalStateException extends CLUIllegalStateException {
  private static final long serialVersionUID = 1L;
  /**
   * Null after the no-argument or cause-only constructor; getContext returns it as is.
   */
  private Context context;

  /**
   * @see IllegalStateException#IllegalStateException()
   */
  public LoggableCLUIllegalStateException() {
    super();
  }

  /**
   * @see IllegalStateException#IllegalStateException()
   */
  public LoggableCLUIllegalStateException(Context context) {
    super();
    this.context = context;
  }

  /**
   * @see IllegalStateException#IllegalStateException(String,Throwable)
   */
  public LoggableCLUIllegalStateException(String message, Context context, Throwable cause) {
    super(message, cause);
    this.context = context;
  }

  /**
   * @see IllegalStateException#IllegalStateException(String)
   */
  public LoggableCLUIllegalStateException(String message, Context context) {
    super(message);
    this.context = context;
  }

  /**
   * @see IllegalStateException#IllegalStateException(Throwable)
   */
  public LoggableCLUIllegalStateException(Throwable cause) {
    super(cause);
  }

  /**
   * @see IllegalStateException#IllegalStateException(Throwable)
   */
  public LoggableCLUIllegalStateException(Context context, Throwable cause) {
    // Same superclass call as the cause-only constructor; only the stored context differs.
    super(cause);
    this.context = context;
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
