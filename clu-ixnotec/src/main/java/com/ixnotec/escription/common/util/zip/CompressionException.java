package com.ixnotec.escription.common.util.zip;

/**
 * Thrown when a compression strategy fails to compress or uncompress.
 */
public class CompressionException extends Exception {

  private static final long serialVersionUID = 1L;

  public CompressionException(Throwable cause) {
    super(cause);
  }

}
