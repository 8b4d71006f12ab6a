/*
 * Gives IllegalArgumentException the log redaction of CLUException by passing getMessage through
 * CLUException.getMessage, whose mode is fixed once from the exception.redact system property.
 * With redaction on, this class has no @Log, so its message becomes the omitted-message notice
 * naming the class; subclasses carrying @Log with omit false get a field dump instead.
 */
package com.ixnotec.clu.common.util.exception;

/**
 * Illegal argument exception with log redaction.
 */
public class CLUIllegalArgumentException extends IllegalArgumentException {
  private static final long serialVersionUID = 1L;

  /**
   * @see IllegalArgumentException#IllegalArgumentException()
   */
  public CLUIllegalArgumentException() {
    super();
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(String,Throwable)
   */
  public CLUIllegalArgumentException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(String)
   */
  public CLUIllegalArgumentException(String message) {
    super(message);
  }

  /**
   * @see IllegalArgumentException#IllegalArgumentException(Throwable)
   */
  public CLUIllegalArgumentException(Throwable cause) {
    super(cause);
  }

  /**
   * @see IllegalArgumentException#getLocalizedMessage()
   */
  @Override
  public final String getLocalizedMessage() {
    return getMessage();
  }

  /**
   * @see IllegalArgumentException#getMessage()
   */
  @Override
  public final String getMessage() {
    // With redaction off this is the raw message, which can be null.
    return CLUException.getMessage(this,super.getMessage());
  }

  /**
   * @see Throwable#toString()
   */
  @Override
  public final String toString() {
    return super.toString();
  }
}
