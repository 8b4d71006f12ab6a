package com.ixnotec.clu.common.util.exception;

import com.ixnotec.clu.common.util.exception.context.Context;
import com.ixnotec.clu.common.util.logging.annotation.Log;

/**
 * Smart Authentication Framework exception abstract base class that carries a context.
 */
	@Log
public abstract class LoggableCLUException extends CLUException {
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;
  /**
   * Null when a constructor without a context is used. It is not among the excluded field names,
   * so it appears in the field dump when field logging applies.
   */
  private Context context;

  /**
   * @see Exception#Exception()
   */
  public LoggableCLUException() {
    super();
  }

  /**
   * @see Exception#Exception()
   */
  public LoggableCLUException(Context context) {
    super();
    this.context = context;
  }

  /**
   * @see CLUException#CLUException(String,Throwable,boolean,boolean)
   */
  public LoggableCLUException(String message,Context context,Throwable cause,boolean enableSuppression,
      boolean writableStackTrace) {
    super(message,cause,enableSuppression,writableStackTrace);
    this.context = context;
  }

  /**
   * @see CLUException#CLUException(String,Throwable)
   */
  public LoggableCLUException(String message, Context context, Throwable cause) {
    super(message, cause);
    this.context = context;
  }

  /**
   * @see CLUException#CLUException(String)
   */
  public LoggableCLUException(String message,Context context) {
    super(message);
    this.context = context;
  }

  /**
   * @see CLUException#CLUException(Throwable)
   */
  public LoggableCLUException(Context context,Throwable cause) {
    super(cause);
    this.context = context;
  }

  /**
   * @see CLUException#CLUException(Throwable)
   */
  public LoggableCLUException(Throwable cause) {
    // Leaves the context null.
    super(cause);
  }


  /**
   * Get the exception context.
   * 
   * @return Context.
   */
  public final Context getContext() {
    // May be null.
    return this.context;
  }

  
  /**
   * Find a context of the specific type by traversing this exception's context hierarchy. If none is found, a null
   * object is returned.
   * 
   * @param <T> Context type.
   * @param contextType Desired context type.
   * @return Context; null if not found.
   */
  public <T extends Context> T findContext(Class<T> contextType) {
    T result = null;
    // Without a context no search is made, and null is returned, the same as when no match is
    // found.
    if (this.context != null) {
      result = this.context.isOrHasDescendant(contextType);
    }
    return result;
  }
}
