/*
 * Subtype of CluMessageQueueServiceException, thrown when a synchronous send gets no reply, so
 * callers can handle timeouts separately or together with other queue errors.
 */
package com.ixnotec.clu.services.engine.messaging;

public class CluMessageTimedOutException extends CluMessageQueueServiceException {

    private static final long serialVersionUID = 1L;

    public CluMessageTimedOutException() {

    }

    public CluMessageTimedOutException(String message, Throwable throwable) {

        super(message, throwable);
    }

    public CluMessageTimedOutException(String message) {

        super(message);
    }

    public CluMessageTimedOutException(Throwable throwable) {

        super(throwable);
    }

}
