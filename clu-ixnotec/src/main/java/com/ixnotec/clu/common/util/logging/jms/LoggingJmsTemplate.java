/*
 * Times and logs every JMS send and receive that the Spring JmsTemplate performs, adding message,
 * producer and timing details to the MDC for the duration of one log call. doSend and both
 * doReceive variants route the actual JMS operation through log as an Executor lambda. log runs
 * that operation, captures any JMSException, logs at info or error level, and then rethrows the
 * exception or returns the result. afterPropertiesSet must succeed before use, because log reads
 * configuration on every logged call and mapper on the error path.
 */
package com.ixnotec.clu.common.util.logging.jms;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.JmsException;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.SessionCallback;
import org.springframework.jms.support.JmsUtils;

/**
 * JmsTemplate that logs extra information about the sent and received messages.
 *
 */
public class LoggingJmsTemplate extends JmsTemplate implements InitializingBean {
    Logger logger = LoggerFactory.getLogger(LoggingJmsTemplate.class);

	/**
	 * Supplies the hostname and per-message MDC attributes to log; afterPropertiesSet rejects a
	 * null value.
	 */
	private JmsLoggingConfiguration configuration;

	/**
	 * Used only when a JMSException is logged, to turn the exception into MDC attributes.
	 */
	@Autowired
	private LogMDCMapper mapper;

	/**
	 * Construct a new JmsTemplate, given a ConnectionFactory to obtain
	 * Connections from.
	 *
	 * @param connectionFactory the ConnectionFactory to obtain Connections from
	 */
	public LoggingJmsTemplate(ConnectionFactory connectionFactory) {
		// not super(connectionFactory): it calls afterPropertiesSet before a configuration can be set
		setConnectionFactory(connectionFactory);
	}

	/**
	 * Leaves the connection factory to be supplied later through setConnectionFactory.
	 */
	public LoggingJmsTemplate() {
		super();
	}

	public JmsLoggingConfiguration getConfiguration() {
		return this.configuration;
	}

	public void setConfiguration(JmsLoggingConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Runs the parent's checks first, then fails fast at startup instead of at the first logged
	 * send or receive.
	 */
	@Override
	public void afterPropertiesSet() {
		super.afterPropertiesSet();

		if (this.configuration == null) {
			throw new IllegalStateException("The " + getClass() + " requires the configuration to not be null");
		}
		if (this.mapper == null) {
			throw new IllegalStateException("The " + getClass() + " requires the mapper to not be null");
		}
	}

    /**
     * The lambda forwards the session unchanged to action, so the parent's session and connection
     * handling applies as usual.
     */
    @Override
    public <T> T execute(SessionCallback<T> action, boolean startConnection) throws JmsException {
        SessionCallback<T> callback = session -> {
        	return action.doInJms(session);
        };
        return super.execute(callback,  startConnection);
    }

	/**
	 * Names the two standard JMS delivery modes; any other value is logged as its number, so 3
	 * becomes "3".
	 */
	protected String getDeliveryModeAsString(int deliveryMode) {
    	String result = DeliveryModeToString.get(deliveryMode);
    	if(result == null) {
    		result = Integer.toString(deliveryMode);
    	}
    	return result;
    }
    /**
     * Filled once by the static block below and only read afterwards.
     */
    private static final Map<Integer,String> DeliveryModeToString = new HashMap<>();
    static {
    	DeliveryModeToString.put(DeliveryMode.NON_PERSISTENT, "non-persistent");
    	DeliveryModeToString.put(DeliveryMode.PERSISTENT, "persistent");
    }

	/**
	 * Lets log run a send or receive and get its result back, while a JMSException reaches log's
	 * catch block.
	 */
	protected interface Executor<T> {
		T execute() throws JMSException;
	}

	@Override
	protected void doSend(MessageProducer producer, Message message) throws JMSException {
		// The MDC correlation ID is copied only when the message has none and the MDC value is
		// non-empty, so an ID set by the caller is kept. This happens before log runs, so the
		// logged message attributes include it.
		if (message.getJMSCorrelationID() == null) {
			String correlationId = MDC.get(MDCName.CorrelationId.value());
			if (correlationId != null && !correlationId.isEmpty()) {
				message.setJMSCorrelationID(correlationId);
			}
		}
		// A send has no result, so the lambda returns null and log adds no source attributes for
		// it.
		log("send", message, producer, null, null, () -> { super.doSend(producer, message); return null; });
	}

	/**
	 * Creates the consumer here so the destination can be logged as the source when no message
	 * arrives. The finally block closes the consumer even if the receive throws.
	 */
	protected Message doReceive(Session session, Destination destination, String messageSelector) throws JMSException {
		MessageConsumer consumer = createConsumer(session, destination, messageSelector);
		try {
			return log("receive", null, null, consumer, destination, () -> super.doReceive(session, consumer));
		} finally {
			JmsUtils.closeMessageConsumer(consumer);
		}
	}

	@Override
	protected Message doReceive(Session session, MessageConsumer consumer) throws JMSException {
		return log("receive", null, null, consumer, null, () -> super.doReceive(session, consumer));
	}

	protected <T> T log(String direction, Message message, MessageProducer producer, MessageConsumer consumer, Destination receiveSource, Executor<T> executor) throws JMSException {
		// nanoTime measures the duration, while currentTimeMillis records the wall-clock start for
		// the MDC.
		long startNanos = System.nanoTime();
		long startWallClockMillis = System.currentTimeMillis();
		JMSException thrown = null;
		T result = null;
		try {
			result = executor.execute();
		} catch (JMSException jmsException) {
			thrown = jmsException;
		} finally {
			long durationInNanoSeconds = System.nanoTime() - startNanos;
			boolean isError = (thrown != null);
			// Checks the level first, so no MDC work is done when the log line would be dropped.
			if ((isError && logger.isErrorEnabled()) || (!isError && logger.isInfoEnabled())) {
				try (CompositeCloseable closeable = new CompositeCloseable()) {
					closeable.add(new MDCRestore(MDCName.JmsDirection.value(), direction));
					configuration.logHostname(closeable);

					if (message != null) {
						configuration.logMessage(closeable, MDCName.JmsDestination, message);
					}
					if (producer != null) {
						closeable.add(new MDCRestore(MDCName.JmsDeliveryMode.value(), getDeliveryModeAsString(producer.getDeliveryMode())));
						closeable.add(new MDCRestore(MDCName.JmsPriority.value(), Integer.toString(producer.getPriority())));
						closeable.add(new MDCRestore(MDCName.JmsTTL.value(), Long.toString(producer.getTimeToLive())));
					}

					// After a receive, the result is the received message. A null result, for
					// example on a timeout, drops to the consumer branch.
					Message messageResult = (result instanceof Message) ? Message.class.cast(result) : null;
					if (messageResult != null) {
						configuration.logMessage(closeable, MDCName.JmsSource, messageResult);
					} else if (consumer != null) {
						// Source is chosen in this order: explicit destination, then the
						// QueueReceiver's queue, then "unknown". A non-queue consumer with no
						// destination gets "unknown".
						if (receiveSource != null) {
							closeable.add(new MDCRestore(MDCName.JmsSource.value(), receiveSource.toString()));
						} else if (consumer instanceof QueueReceiver) {
							QueueReceiver queueReceiver = QueueReceiver.class.cast(consumer);
							Queue queue = queueReceiver.getQueue();
							if(queue != null) {
								closeable.add(new MDCRestore(MDCName.JmsSource.value(), queue.toString()));
							}
						} else {
							closeable.add(new MDCRestore(MDCName.JmsSource.value(), "unknown"));
						}
					}
    				closeable.add(new MDCRestore(MDCName.DurationInNanos.value(),          Long.toString(durationInNanoSeconds)));
    				closeable.add(new MDCRestore(MDCName.StartTimeInMilliseconds.value(),  Long.toString(startWallClockMillis)));
					if (isError) {
						// Adds the exception details to the MDC before the error call so they
						// appear on that log line.
						closeable.add(ExceptionUtils.getExceptionMDCAttributes(mapper, thrown));
						logger.error("JMS {} took {}ns", direction, durationInNanoSeconds, thrown);
					}
					else {
						logger.info("JMS {} took {}ns", direction, durationInNanoSeconds);
					}
				} catch (IOException e) {
					// Failures while restoring the MDC are ignored
				}
			}
		}
		// Rethrown only after the try-with-resources has closed every MDC entry, so the caller
		// gets the original exception.
		if (thrown != null) {
			throw thrown;
		}
		return result;
	}
}
