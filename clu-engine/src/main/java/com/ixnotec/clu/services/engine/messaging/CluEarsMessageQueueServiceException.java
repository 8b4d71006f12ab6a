/*
 * Checked exception raised by EarsMessageQueueServiceImpl when sending to the ears destination
 * fails, with the original exception kept as its cause.
 */
package com.ixnotec.clu.services.engine.messaging;

public class CluEarsMessageQueueServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public CluEarsMessageQueueServiceException() {

    }

    public CluEarsMessageQueueServiceException(String message, Throwable throwable) {

        super(message, throwable);
    }

    public CluEarsMessageQueueServiceException(String message) {

        super(message);
    }

    public CluEarsMessageQueueServiceException(Throwable throwable) {

        super(throwable);
    }

}
