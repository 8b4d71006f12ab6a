/*
 * Illegal-state counterpart of CLUIllegalArgumentException: getMessage, getLocalizedMessage and
 * toString are final and all reach CLUException.getMessage, so the redaction mode chosen from
 * exception.redact applies to every text form. The overrides lack @Override but still replace the
 * inherited methods.
 */
package com.ixnotec.clu.common.util.exception;

/**
 * Illegal state exception with log redaction.
 */
public class CLUIllegalStateException extends IllegalStateException {
  private static final long serialVersionUID = 1L;

  /**
   * @see IllegalStateException#IllegalStateException()
   */
  public CLUIllegalStateException() {
    super();
  }

  /**
   * @see IllegalStateException#IllegalStateException(String,Throwable)
   */
  public CLUIllegalStateException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * @see IllegalStateException#IllegalStateException(String)
   */
  public CLUIllegalStateException(String message) {
    super(message);
  }

  /**
   * @see IllegalStateException#IllegalStateException(Throwable)
   */
  public CLUIllegalStateException(Throwable cause) {
    super(cause);
  }

  /**
   * @see IllegalStateException#getLocalizedMessage()
   */
  public final String getLocalizedMessage() {
    return getMessage();
  }

  /**
   * @see IllegalStateException#getMessage()
   */
  public final String getMessage() {
    return CLUException.getMessage(this,super.getMessage());
  }

  /**
   * @see Throwable#toString()
   */
  public final String toString() {
    // Throwable.toString appends getLocalizedMessage, so with redaction on this string carries the
    // redacted message, never the raw one.
    return super.toString();
  }
}
