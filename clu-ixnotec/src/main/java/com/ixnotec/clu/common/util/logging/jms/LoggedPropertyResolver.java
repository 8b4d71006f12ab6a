package com.ixnotec.clu.common.util.logging.jms;

import java.io.Closeable;

import javax.jms.Message;

/**
 * A {@link LoggedPropertyResolver} is a service interface that allows for JMS {@link Message} objects to be used
 * to determine values to be added to the logging MDC context.
 */
public interface LoggedPropertyResolver
{
    /**
     * Gets any properties that should be added to the MDC for the given message
     *
     * @param message the message to resolve properties from
     *
     * @return a new {@link Closeable} object that can be used to restore the MDC back to its original state
     */
    Closeable getProperties(Message message);
}
