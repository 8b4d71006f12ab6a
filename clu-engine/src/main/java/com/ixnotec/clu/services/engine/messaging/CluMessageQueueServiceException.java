/*
 * Checked exception for engine queue operations: CluBaseMessageQueueService wraps broker
 * JmsExceptions in it, and every CommonMessageQueueService method declares it.
 */
package com.ixnotec.clu.services.engine.messaging;

public class CluMessageQueueServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public CluMessageQueueServiceException() {

    }

    public CluMessageQueueServiceException(String message, Throwable throwable) {

        super(message, throwable);
    }

    public CluMessageQueueServiceException(String message) {

        super(message);
    }

    public CluMessageQueueServiceException(Throwable throwable) {

        super(throwable);
    }

}
