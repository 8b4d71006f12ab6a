/*
 * Wires a logging JMS template and two logging listener containers in a Spring context against an
 * embedded ActiveMQ broker on a free loopback port. It then checks the send, listen and receive
 * log events and that the MDC correlation id travels with each message. The broker must be running
 * before the context is built, since brokerUrl is read when the connection factory bean is
 * created. The test puts corr-5 into the MDC, sends to a listened queue, receives from a second
 * queue with the template, and sends to a queue whose listener throws, awaiting the matching log
 * event after each step.
 */
package com.ixnotec.clu.common.util.logging.jms;

import static com.ixnotec.clu.common.util.LogCapture.mdc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixnotec.clu.common.util.LogCapture;
import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.MDC;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * LoggingJmsTemplate and LoggingDefaultMessageListenerContainer, wired by Spring with a JmsLoggingConfiguration
 * and an ActiveMQLoggedHostResolver, against an embedded ActiveMQ broker on loopback.
 */
public class LoggingJmsTemplateServerTest {
    private static BrokerService broker;
    private static String brokerUrl;
    /**
     * Written on the listener container's thread with the correlation id found in its MDC, and
     * polled with a timeout by the test thread.
     */
    private static final BlockingQueue<String> listenerCorrelationIds = new LinkedBlockingQueue<>();

    @Configuration
    static class Jms {
        @Bean LogMDCMapper logMDCMapper() { return new LogMDCMapper(); }
        @Bean ActiveMQConnectionFactory connectionFactory() { return new ActiveMQConnectionFactory(brokerUrl); }
        @Bean ActiveMQLoggedHostResolver loggedHostResolver() {
            ActiveMQLoggedHostResolver resolver = new ActiveMQLoggedHostResolver();
            // Inside a @Configuration class, calls such as connectionFactory() go through the
            // Spring proxy and return the singleton, so all beans here share one factory and one
            // logging configuration.
            resolver.setFactory(connectionFactory());
            return resolver;
        }
        @Bean JmsLoggingConfiguration jmsLoggingConfiguration() { return new JmsLoggingConfiguration(); }
        @Bean LoggingJmsTemplate jmsTemplate() {
            LoggingJmsTemplate template = new LoggingJmsTemplate(connectionFactory());
            template.setConfiguration(jmsLoggingConfiguration());
            // Ten seconds bounds template.receive, which would otherwise wait without limit.
            template.setReceiveTimeout(10000);
            return template;
        }
        @Bean LoggingDefaultMessageListenerContainer container() {
            // The listener only records the correlation id visible in its MDC while the message is
            // handled.
            return container("logged.listened", message -> listenerCorrelationIds.add(MDC.get(MDCName.CorrelationId.value())));
        }
        @Bean LoggingDefaultMessageListenerContainer failingContainer() {
            // A listener that always throws, for checking the ERROR event of a failed message.
            return container("logged.failing", message -> { throw new IllegalStateException("refused"); });
        }
        private LoggingDefaultMessageListenerContainer container(String destination, MessageListener listener) {
            LoggingDefaultMessageListenerContainer container = new LoggingDefaultMessageListenerContainer();
            container.setConnectionFactory(connectionFactory());
            container.setDestinationName(destination);
            container.setMessageListener(listener);
            container.setConfiguration(jmsLoggingConfiguration());
            return container;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        broker = new BrokerService();
        // Non-persistent and without JMX, so the broker keeps nothing on disk; port 0 on the
        // connector picks a free port, read back from the started connector.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://127.0.0.1:0");
        broker.start();
        brokerUrl = "tcp://127.0.0.1:" + broker.getTransportConnectors().get(0).getConnectUri().getPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        broker.stop();
    }

    @Test
    public void correlationIdTravelsAndSendAndReceiveAreLogged() throws Exception {
        // Both are closed at the end of the test, which stops the listener containers and the log
        // capture.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Jms.class);
                LogCapture log = new LogCapture(Level.INFO, Logger.getLogger(LoggingJmsTemplate.class),
                        Logger.getLogger(LoggingDefaultMessageListenerContainer.class))) {
            LoggingJmsTemplate template = context.getBean(LoggingJmsTemplate.class);
            // Set on the test thread; the assertions below expect it on the sent message, in the
            // listener's MDC and in the received message's JMSCorrelationID.
            MDC.put(MDCName.CorrelationId.value(), "corr-5");
            try {
                template.convertAndSend("logged.listened", "hello");
                LoggingEvent sent = log.await("JMS send took");
                assertEquals("send", mdc(sent, MDCName.JmsDirection));
                assertEquals("queue://logged.listened", mdc(sent, MDCName.JmsDestination));
                assertEquals("127.0.0.1", mdc(sent, MDCName.JmsHostname));
                // Persistent is the delivery mode JmsTemplate uses unless told otherwise.
                assertEquals("persistent", mdc(sent, MDCName.JmsDeliveryMode));
                // The listener runs on another thread, so the test waits up to ten seconds for its
                // entry.
                assertEquals("corr-5", listenerCorrelationIds.poll(10, TimeUnit.SECONDS));
                LoggingEvent handled = log.await("Message took");
                assertEquals("receive", mdc(handled, MDCName.JmsDirection));
                assertEquals("queue://logged.listened", mdc(handled, MDCName.JmsSource));
                assertEquals("127.0.0.1", mdc(handled, MDCName.JmsHostname));
                assertEquals("corr-5", mdc(handled, MDCName.CorrelationId));

                template.convertAndSend("logged.received", "again");
                // Cleared after the send so the await below returns the receive event and not the
                // send to the same queue.
                log.events.clear();
                Message received = template.receive("logged.received");
                assertEquals("corr-5", received.getJMSCorrelationID());
                LoggingEvent receiveEvent = log.await("JMS receive took");
                assertEquals("queue://logged.received", mdc(receiveEvent, MDCName.JmsSource));
                assertEquals("127.0.0.1", mdc(receiveEvent, MDCName.JmsHostname));
                assertNotNull(mdc(receiveEvent, MDCName.DurationInNanos));

                template.convertAndSend("logged.failing", "refused");
                LoggingEvent failed = log.await(MDCName.JmsSource.value(), "queue://logged.failing");
                assertEquals(Level.ERROR, failed.getLevel());
                assertEquals("IllegalStateException", mdc(failed, MDCName.ExceptionClass));
            } finally {
                // Clears corr-5 from the test thread so it does not reach later tests.
                MDC.clear();
            }
        }
    }
}
