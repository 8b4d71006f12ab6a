package com.ixnotec.clu.common.util.logging.jms;

import com.ixnotec.clu.common.util.logging.LoggedHostResolver;

import java.net.URI;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.util.URISupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

/**
 * A {@link ActiveMQLoggedHostResolver} resolves an {@link ActiveMQConnectionFactory} to the host being
 * communicated with
 */
public final class ActiveMQLoggedHostResolver
    implements LoggedHostResolver, InitializingBean
{
    /**
     * Logging for the class
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass( ));

    private ActiveMQConnectionFactory factory;

    /**
     * The resolved hostname
     */
    private String hostname;

    /**
     * The {@link ActiveMQConnectionFactory} that determines the hostname
     *
     * @return the {@link ActiveMQConnectionFactory} that determines the hostname
     */
    public ActiveMQConnectionFactory getFactory( )
    {
        return factory;
    }

    /**
     * Sets the {@link ActiveMQConnectionFactory} that determines the hostname
     *
     * @param factory the {@link ActiveMQConnectionFactory} that determines the hostname
     */
    public void setFactory(ActiveMQConnectionFactory factory)
    {
        this.factory = factory;
    }

    @Override
    public void afterPropertiesSet( )
        throws Exception
    {
        if (factory == null)
        {
            throw new IllegalStateException("The " + this.getClass( ) + " requires a factory to not be null");
        }

        String brokerUrl = factory.getBrokerURL( );

        try
        {
            URI brokerUri = new URI(brokerUrl);

            if (brokerUri.getHost( ) == null)
            {
                URISupport.CompositeData data = URISupport.parseComposite(brokerUri);

                if (data != null)
                {
                    URI[] components = data.getComponents( );

                    if (components != null && components.length > 0)
                    {
                        hostname = components[0].getHost( );
                    }
                }
            }
            else
            {
                hostname = brokerUri.getHost( );
            }
        }
        catch (Throwable ex)
        {
            logger.error("Failed to resolve hostname from {}", brokerUrl, ex);
        }
    }

    @Override
    public final String getHostname( )
    {
        return hostname;
    }
}
