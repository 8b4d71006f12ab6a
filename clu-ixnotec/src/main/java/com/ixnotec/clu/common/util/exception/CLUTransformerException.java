/*
 * Routes the text of a TransformerException through CLUException.getMessage so transform failures
 * are redacted like other CLU exceptions. Each constructor only forwards to TransformerException;
 * the source locator, when given, stays with the superclass.
 */
package com.ixnotec.clu.common.util.exception;

import javax.xml.transform.SourceLocator;
import javax.xml.transform.TransformerException;

/**
 * Transformer exception with log redaction.
 */
public class CLUTransformerException extends TransformerException {
  private static final long serialVersionUID = 1L;

  /**
   * @see TransformerException#TransformerException(String,SourceLocator,Throwable)
   */
  public CLUTransformerException(String message, SourceLocator sourceLocator, Throwable cause) {
    super(message, sourceLocator, cause);
  }

  /**
   * @see TransformerException#TransformerException(String,SourceLocator)
   */
  public CLUTransformerException(String message, SourceLocator sourceLocator) {
    super(message, sourceLocator);
  }

  /**
   * @see TransformerException#TransformerException(String,Throwable)
   */
  public CLUTransformerException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * @see TransformerException#TransformerException(String)
   */
  public CLUTransformerException(String message) {
    super(message);
  }

  /**
   * @see TransformerException#TransformerException(Throwable)
   */
  public CLUTransformerException(Throwable cause) {
    super(cause);
  }

  /**
   * @see TransformerException#getMessage()
   */
  @Override
  public final String getLocalizedMessage() {
    return getMessage();
  }

  /**
   * @see TransformerException#getMessage()
   */
  @Override
  public final String getMessage() {
    // With redaction on, a plain instance has no @Log and yields only the omitted-message notice
    // naming the class, whatever message or cause was supplied; with it off,
    // TransformerException's own message is returned unchanged.
    return CLUException.getMessage(this,super.getMessage());
  }

  /**
   * @see Throwable#toString()
   */
  @Override
  public final String toString() {
    // Kept final so the string form, built from getLocalizedMessage, cannot skip redaction in a
    // subclass.
    return super.toString();
  }
}
