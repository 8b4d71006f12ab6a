package com.ixnotec.clu.services.engine.messaging;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.common.logging.CluLogger;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.stubs.engine.CluEngineStandIn;
import com.ixnotec.escription.common.network.messaging.BaseMessageQueueService;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.springframework.jms.core.JmsTemplate;

/**
 * Starts a real embedded ActiveMQ broker (vm transport, non-persistent) for each test, hands out a
 * JmsTemplate with a short receive time-out and records the log4j events.
 */
public abstract class EngineQueueTestSupport {

    /**
     * The job session id that message(...) sets and that assertLanded and assertReply expect.
     */
    protected static final String JOB_SESSION_ID = "session-1";

    /**
     * The broker, factory and template are all replaced before every test, so no queue contents
     * carry over from one test to the next.
     */
    protected BrokerService broker;

    protected ActiveMQConnectionFactory connectionFactory;

    protected JmsTemplate jmsTemplate;

    private CluEngineStandIn engine;

    /**
     * JUnit creates a new instance for each test method, so this list starts empty every time.
     * Being thread-safe, it tolerates events appended from other threads while logged iterates
     * over it.
     */
    private final List<LoggingEvent> events = new CopyOnWriteArrayList<LoggingEvent>();

    /**
     * Keeps the raw events. Returning false from requiresLayout lets log4j use it without a
     * layout, and close has nothing to release.
     */
    private final AppenderSkeleton recorder = new AppenderSkeleton() {

        @Override
        protected void append(LoggingEvent event) {
            events.add(event);
        }

        @Override
        public void close() {
        }

        @Override
        public boolean requiresLayout() {
            return false;
        }
    };

    @Before
    public void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("engine-test");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        // create=false makes a connection fail instead of creating a broker, so the factory can
        // only reach the broker started just above.
        connectionFactory = new ActiveMQConnectionFactory("vm://engine-test?create=false");
        // Trusting every package lets any payload be deserialized on receive, including classes
        // declared inside tests.
        connectionFactory.setTrustAllPackages(true);
        jmsTemplate = new JmsTemplate(connectionFactory);
        // After one second receive returns null. assertLanded then reports that null through
        // assertNotNull instead of the test hanging.
        jmsTemplate.setReceiveTimeout(1000);
        // The appender is added after the broker starts, so start-up logging is not recorded.
        // Loggers whose additivity is off do not reach the root logger.
        Logger.getRootLogger().addAppender(recorder);
    }

    @After
    public void stopBroker() throws Exception {
        // Removed first so shutdown logging is not recorded, and so the static root logger no
        // longer holds this test instance.
        Logger.getRootLogger().removeAppender(recorder);
        if (engine != null) {
            engine.close();
        }
        broker.stop();
        // Blocks until shutdown completes, before the next test starts a broker under the same
        // name.
        broker.waitUntilStopped();
    }

    protected void startEngine() throws JMSException {
        engine = new CluEngineStandIn(connectionFactory);
    }

    /**
     * Returns the argument typed as its own class, so a test can wire a service and keep using it
     * in one expression.
     */
    protected <S extends BaseMessageQueueService> S wire(S service) {
        service.setJmsTemplate(jmsTemplate);
        return service;
    }

    protected static JmsTemplate unreachableBroker() {
        // No broker named absent is started, and create=false stops one from being made, so every
        // send through this template fails.
        return new JmsTemplate(new ActiveMQConnectionFactory("vm://absent?create=false"));
    }

    /**
     * Fixes institution 7, document 3 and priority 4. assertLanded checks the institution and
     * priority, and assertReply checks the session and institution.
     */
    protected static <T extends Serializable> CluMessage<T> message(T content) {
        CluMessage<T> message = new CluMessage<T>();
        message.setJobSessionId(JOB_SESSION_ID);
        message.setInstitutionId(7);
        message.setCluDocumentId(3);
        message.setPriority(4);
        message.setMessageContent(content);
        return message;
    }

    /**
     * Takes the next message from the queue and checks its type, the ids and priority of
     * message(...) and the payload type.
     */
    protected ObjectMessage assertLanded(String queue, CluMessageJobType type, Class<?> payload) throws JMSException {
        ObjectMessage landed = (ObjectMessage) jmsTemplate.receive(queue);
        assertNotNull(type + " did not land on " + queue, landed);
        assertEquals(type.name(), landed.getStringProperty("messageType"));
        assertEquals(JOB_SESSION_ID, landed.getStringProperty("jobSessionId"));
        assertEquals("7", landed.getStringProperty("institutionId"));
        // 4 is the priority that message(...) sets, read back from the userPriority property.
        assertEquals(4, landed.getIntProperty("userPriority"));
        assertSame(payload, landed.getObject().getClass());
        return landed;
    }

    /**
     * Checks only the session, the institution and the exact payload class; the caller checks any
     * other field.
     */
    protected static void assertReply(CluMessage<?> reply, Class<?> payload) {
        assertEquals(JOB_SESSION_ID, reply.getJobSessionId());
        assertEquals(7, reply.getInstitutionId());
        assertSame(payload, reply.getMessageContent().getClass());
    }

    /** A service call that may throw. */
    protected interface Call {
        /**
         * Unlike Runnable, run may throw checked exceptions, so service calls that declare queue
         * or JMS exceptions fit in a lambda.
         */
        void run() throws Exception;
    }

    /**
     * Runs the call once on the broker and once, failing with the given exception, on an unreachable
     * one, then checks the woven logging: method logging, one performance line a call, and the
     * summary of the failure.
     */
    protected void assertWovenLogging(BaseMessageQueueService service, String method, Class<? extends Exception> failure, Call invocation) throws Exception {
        invocation.run();
        // The template is swapped on the caller's service itself, so the service stays pointed at
        // the unreachable broker after this method returns.
        service.setJmsTemplate(unreachableBroker());
        try {
            invocation.run();
            fail("the broker is unreachable");
        } catch (Exception expected) {
            assertTrue(expected.toString(), failure.isInstance(expected));
        }
        // The loggers are looked up by the canonical class name, which is also how the logged
        // method name is spelled.
        String name = service.getClass().getCanonicalName();
        String call = name + "." + method + "(";
        assertThat(logged(CluLogger.getApplicationLogger(name)), containsString("Called: void " + call));
        String performance = logged(CluLogger.getPerformanceLogger(name));
        // matches covers the whole text, and {2} allows exactly two lines, one per call, each
        // ending in "took N(ms)" and a newline. Pattern.quote keeps the dots and the open
        // parenthesis in the name literal.
        assertTrue(performance, performance.matches("(Method: void " + Pattern.quote(call) + ".*\\) took \\d+\\(ms\\)\n){2}"));
        // Only the failing second call should produce a summary naming the expected exception
        // class.
        assertThat(logged(CluLogger.getSummaryLogger(name)), containsString("threw " + failure.getCanonicalName()));
    }

    /**
     * Keeps only events whose logger name equals the given one exactly, so events from child
     * loggers are left out. Each message ends with a newline, which the performance pattern counts
     * on.
     */
    private String logged(Logger logger) {
        StringBuilder text = new StringBuilder();
        for (LoggingEvent event : events) {
            if (event.getLoggerName().equals(logger.getName())) {
                text.append(event.getRenderedMessage()).append('\n');
            }
        }
        return text.toString();
    }
}
