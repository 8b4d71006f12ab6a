package com.ixnotec.clu.common.util.logging.jms;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.io.IOException;
import java.util.UUID;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.listener.DefaultMessageListenerContainer;

/**
 * A {@link LoggingDefaultMessageListenerContainer} is an extension of {@link DefaultMessageListenerContainer} that wraps
 * message processing with logging handled by {@link JmsLoggingConfiguration}. Individual properties for channels and JMS
 * addresses are defined by the {@link JmsLoggingConfiguration}.
 */
public class LoggingDefaultMessageListenerContainer
    extends DefaultMessageListenerContainer
{
    /**
     * Logging for this container
     */
    private Logger logger = LoggerFactory.getLogger(LoggingDefaultMessageListenerContainer.class);

    /**
     * The logging configuration to use
     */
    private JmsLoggingConfiguration configuration;

    /**
     * {@link LogMDCMapper} used to turn any exceptions into log values
     */
    @Autowired
    private LogMDCMapper mapper;

    /**
     * The logging configuration used to log JMS client information
     *
     * @return the logging configuration used to log JMS client information
     *
     * @see JmsLoggingConfiguration
     */
    public JmsLoggingConfiguration getConfiguration( )
    {
        return configuration;
    }

    /**
     * Set the logging configuration used to log JMS client information
     *
     * @param configuration the logging configuration used to log JMS client information
     *
     * @see JmsLoggingConfiguration
     */
    public void setConfiguration(JmsLoggingConfiguration configuration)
    {
        this.configuration = configuration;
    }

    @Override
    public void afterPropertiesSet( )
    {
        super.afterPropertiesSet( );

        if (configuration == null)
        {
            throw new IllegalStateException("The " + LoggingDefaultMessageListenerContainer.class + " requires a non-null configuration");
        }
    }

    @Override
    protected void doExecuteListener(Session session, Message message)
        throws JMSException
    {
        long startNanos = System.nanoTime( );
        long startWallClockMillis = System.currentTimeMillis( );

        Exception thrown = null;

        try
        {
            // MDC is thread specific so it should be safe to work with regardless of
            // the wrapping code in Spring

            // try to get an existing correlation id from the message
            String correlationId = (message != null)? message.getJMSCorrelationID( ): null;

            // check if there is none, then create a new one
            if (correlationId == null || correlationId.isEmpty( ))
            {
                UUID uuid = UUID.randomUUID( );

                correlationId = uuid.toString( );
            }

            // put it out
            MDC.put(MDCName.CorrelationId.value( ), correlationId);

            super.doExecuteListener(session, message);
        }
        catch (JMSException ex)
        {
            // capture for rethrowing, but also finish logging
            thrown = ex;
        }
        catch (RuntimeException ex)
        {
            // capture for rethrowing, but also finish logging
            thrown = ex;
        }
        finally
        {
            long durationInNanoSeconds = System.nanoTime( ) - startNanos;
            boolean isError = thrown != null;

            if ((isError && logger.isErrorEnabled( )) || (!isError && logger.isInfoEnabled( )))
            {
                try (CompositeCloseable closeable = new CompositeCloseable( ))
                {
                    closeable.add(new MDCRestore(MDCName.JmsDirection.value( ), "receive"));

                    configuration.logHostname(closeable);

                    if (message != null)
                    {
                        configuration.logMessage(closeable, MDCName.JmsSource, message);
                    }

                    closeable.add(new MDCRestore(MDCName.DurationInNanos.value( ), Long.toString(durationInNanoSeconds)));
                    closeable.add(new MDCRestore(MDCName.StartTimeInMilliseconds.value( ), Long.toString(startWallClockMillis)));

                    if (isError)
                    {
                        closeable.add(ExceptionUtils.getExceptionMDCAttributes(mapper, thrown));

                        logger.error("Message took {}ns", durationInNanoSeconds, thrown);
                    }
                    else
                    {
                        logger.info("Message took {}ns", durationInNanoSeconds);
                    }
                }
                catch (IOException ignored)
                {
                }
            }

            // In any event, the MDC is cleared entirely once the message has been handled,
            // rather than rolling back individual changes here.
            MDC.clear( );
        }

        if (thrown instanceof JMSException)
        {
            throw (JMSException) thrown;
        }
        else if (thrown != null)
        {
            throw (RuntimeException) thrown;
        }
    }
}
