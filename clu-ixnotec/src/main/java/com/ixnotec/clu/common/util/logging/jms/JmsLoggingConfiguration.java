package com.ixnotec.clu.common.util.logging.jms;

import com.ixnotec.clu.common.util.logging.LoggedHostResolver;
import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.InitializingBean;

/**
 * JMS Logging configuration is the wrapping configuration for logging JMS messages. A {@link LoggedHostResolver} can be configured
 * for logging the server being used for connection, and a set of properties to add to the MDC.
 */
public class JmsLoggingConfiguration
    implements InitializingBean, BeanFactoryAware
{
    /**
     * Logging for this configuration
     */
    private Logger logger = LoggerFactory.getLogger(JmsLoggingConfiguration.class);

    /**
     * The {@link LoggedHostResolver} to resolve the hostname of the JMS server
     */
    private LoggedHostResolver loggedHostResolver;

    /**
     * The {@link LoggedPropertyResolver} to get any MDC values from JMS message properties
     */
    private LoggedPropertyResolver loggedPropertyResolver;

    /**
     * The {@link BeanFactory} to get implementation services
     */
    private BeanFactory beanFactory;

    /**
     * The logged host resolver to resolve JMS hostname
     *
     * @return the logged host resolver to resolve JMS hostname
     *
     * @see LoggedHostResolver
     */
    public LoggedHostResolver getLoggedHostResolver( )
    {
        return loggedHostResolver;
    }

    /**
     * Sets the logged host resolver to resolve JMS hostname
     *
     * @param loggedHostResolver the hostname resolver for JMS
     *
     * @see LoggedHostResolver
     */
    public void setLoggedHostResolver(LoggedHostResolver loggedHostResolver)
    {
        this.loggedHostResolver = loggedHostResolver;
    }

    /**
     * Gets the configured {@link LoggedPropertyResolver} used to determine the MDC value for a message
     *
     * @return the {@link LoggedPropertyResolver} use
     */
    public LoggedPropertyResolver getLoggedPropertyResolver( )
    {
        return loggedPropertyResolver;
    }

    /**
     * Sets the {@link LoggedPropertyResolver} used to determine message MDC values
     *
     * @param loggedPropertyResolver the {@link LoggedPropertyResolver} to use
     */
    public void setLoggedPropertyResolver(LoggedPropertyResolver loggedPropertyResolver)
    {
        this.loggedPropertyResolver = loggedPropertyResolver;
    }

    public void afterPropertiesSet( )
    {
        if (loggedHostResolver == null && beanFactory != null)
        {
            try
            {
                loggedHostResolver = beanFactory.getBean(LoggedHostResolver.class);
            }
            catch (Throwable ex)
            {
                logger.warn("The {} is configured without a specific {}", this.getClass( ), LoggedHostResolver.class.getName( ), ex);
            }
        }

        if (loggedPropertyResolver == null && beanFactory != null)
        {
            try
            {
                loggedPropertyResolver = beanFactory.getBean(LoggedPropertyResolver.class);
            }
            catch (Throwable ex)
            {
                logger.warn("The {} is configured without a specific {}", this.getClass( ), LoggedPropertyResolver.class.getName( ), ex);
            }
        }
    }

    public void setBeanFactory(BeanFactory beanFactory)
        throws BeansException
    {
        this.beanFactory = beanFactory;
    }

    /**
     * Logs the hostname of the JMS server being used
     *
     * @param closeable the {@link CompositeCloseable} to add any return logging values to
     */
    public void logHostname(CompositeCloseable closeable)
    {
        if (loggedHostResolver != null)
        {
            closeable.add(new MDCRestore(MDCName.JmsHostname.value( ), loggedHostResolver.getHostname( ))) ;
        }
    }

    /**
     * Logs the destination, resolved properties and object type of the given message
     *
     * @param closeable       the {@link CompositeCloseable} that can release this logging
     * @param destinationName the MDCName that references message's destination
     * @param message         the JMS {@link Message} to log
     */
    public void logMessage(CompositeCloseable closeable, MDCName destinationName, Message message)
        throws JMSException
    {
        if (message != null)
        {
            closeable.add(new MDCRestore(destinationName.value( ), message.getJMSDestination( ).toString( ))) ;

            if (loggedPropertyResolver != null)
            {
                closeable.add(loggedPropertyResolver.getProperties(message));
            }

            if (message instanceof ObjectMessage)
            {
                Object object = ObjectMessage.class.cast(message).getObject( );

                if (object != null)
                {
                    closeable.add(new MDCRestore(MDCName.JmsMessageType.value( ), object.getClass( ).getSimpleName( )));
                }
            }
        }
    }
}
