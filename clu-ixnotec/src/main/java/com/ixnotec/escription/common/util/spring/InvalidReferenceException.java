package com.ixnotec.escription.common.util.spring;

/**
 * Thrown when a context holds no single bean of a requested type.
 */
public class InvalidReferenceException extends Exception {

  private static final long serialVersionUID = 1L;

  public InvalidReferenceException(String message, Throwable cause) {
    super(message, cause);
  }

}
