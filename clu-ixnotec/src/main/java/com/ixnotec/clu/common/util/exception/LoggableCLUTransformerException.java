/*
 * Transformer exception that carries a Context and is annotated @Log, so with redaction on and
 * omit false, CLUException.getMessage renders the supplied message followed by a log string of the
 * exception's fields, with cause, detailMessage, stackTrace and the other listed names left out.
 * Constructors mirror CLUTransformerException with a Context added after the message; there is no
 * constructor taking only a Context.
 */
package com.ixnotec.clu.common.util.exception;

import com.ixnotec.clu.common.util.exception.context.Context;
import com.ixnotec.clu.common.util.logging.annotation.Log;

import javax.xml.transform.SourceLocator;

/**
 * Loggable transformer exception that carries a context.
 */
@Log
public class LoggableCLUTransformerException extends CLUTransformerException {
  private static final long serialVersionUID = 1L;
  /**
   * Set by every constructor except the cause-only one, which leaves it null.
   */
  private Context context;

  /**
   * @see TransformerException#TransformerException(String,SourceLocator,Throwable)
   */
  public LoggableCLUTransformerException(String message, Context context, SourceLocator sourceLocator, Throwable cause) {
    // The source locator goes to TransformerException, not into the context.
    super(message, sourceLocator, cause);
    this.context = context;
  }

  /**
   * @see TransformerException#TransformerException(String,SourceLocator)
   */
  public LoggableCLUTransformerException(String message, Context context, SourceLocator sourceLocator) {
    super(message, sourceLocator);
    this.context = context;
  }

  /**
   * @see TransformerException#TransformerException(String,Throwable)
   */
  public LoggableCLUTransformerException(String message, Context context, Throwable cause) {
    super(message, cause);
    this.context = context;
  }

  /**
   * @see TransformerException#TransformerException(String)
   */
  public LoggableCLUTransformerException(String message, Context context) {
    super(message);
    this.context = context;
  }

  /**
   * @see TransformerException#TransformerException(Throwable)
   */
  public LoggableCLUTransformerException(Throwable cause) {
    super(cause);
  }

  /**
   * @see TransformerException#TransformerException(Throwable)
   */
  public LoggableCLUTransformerException(Context context,Throwable cause) {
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
