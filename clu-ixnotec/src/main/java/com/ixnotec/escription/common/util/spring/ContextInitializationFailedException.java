/*
 * Checked exception thrown when a Spring XML context file cannot be loaded or refreshed; its four
 * constructors pass message and cause straight to Exception.
 */
package com.ixnotec.escription.common.util.spring;

public class ContextInitializationFailedException extends Exception {

  private static final long serialVersionUID = 1L;

  public ContextInitializationFailedException() {
    super();
  }

  public ContextInitializationFailedException(String message, Throwable cause) {
    super(message, cause);
  }

  public ContextInitializationFailedException(String message) {
    super(message);
  }

  public ContextInitializationFailedException(Throwable cause) {
    super(cause);
  }

}
