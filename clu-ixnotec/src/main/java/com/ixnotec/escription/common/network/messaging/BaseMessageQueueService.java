package com.ixnotec.escription.common.network.messaging;

import java.io.Serializable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

/**
 * JMS sending for message queue services, through the JmsTemplate its user hands in. Each message
 * is an ObjectMessage carrying the payload, the string property messageType, each given property
 * and the int property userPriority. Failures surface as Spring's JmsException.
 */
public class BaseMessageQueueService {

    private JmsTemplate jmsTemplate;

    public void setJmsTemplate(JmsTemplate jmsTemplate) {

        this.jmsTemplate = jmsTemplate;
    }

    /**
     * Sends the payload to the queue; a null priority is sent as userPriority 0.
     */
    protected void sendMessage(String queue, final Serializable payload, final String messageType, final Map<String, String> properties, final Integer priority) {

        jmsTemplate.send(queue, new MessageCreator() {

            @Override
            public Message createMessage(Session session) throws JMSException {

                ObjectMessage message = session.createObjectMessage(payload);
                message.setStringProperty("messageType", messageType);
                if (properties != null) {
                    for (Map.Entry<String, String> property : properties.entrySet()) {
                        message.setStringProperty(property.getKey(), property.getValue());
                    }
                }
                message.setIntProperty("userPriority", priority == null ? 0 : priority);
                return message;
            }
        });
    }

    /**
     * Sends the payload to the request queue with userPriority 0 and waits on the reply queue for
     * the message that matches the selector. Returns null when none comes within the template's
     * receive time-out.
     */
    protected Message sendMessage(String replyQueue, String selector, String requestQueue, Serializable payload, String messageType, Map<String, String> properties) {

        sendMessage(requestQueue, payload, messageType, properties, null);
        return jmsTemplate.receiveSelected(replyQueue, selector);
    }
}
