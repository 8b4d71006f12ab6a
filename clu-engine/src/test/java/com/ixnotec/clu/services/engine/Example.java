package com.ixnotec.clu.services.engine;

import com.ixnotec.clu.model.engine.cac.CacExtractionJob;
import com.ixnotec.clu.model.engine.cac.CacExtractionJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl;
import com.ixnotec.clu.stubs.engine.CluEngineStandIn;

import java.util.Arrays;
import java.util.Collections;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.springframework.jms.core.JmsTemplate;

/**
 * README example: wires the CAC message queue service to an embedded ActiveMQ broker and submits a
 * synchronous extraction job, which the CLU engine stand-in answers.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        BrokerService broker = new BrokerService();
        broker.setBrokerName("example");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("vm://example?create=false");
        // ActiveMQ only deserializes object-message classes from the listed packages, so the job
        // and reply classes must sit under com.ixnotec.
        connectionFactory.setTrustedPackages(Arrays.asList("com.ixnotec", "java.lang", "java.util"));
        CluEngineStandIn engine = new CluEngineStandIn(connectionFactory);

        JmsTemplate jmsTemplate = new JmsTemplate(connectionFactory);
        jmsTemplate.setReceiveTimeout(5000);
        CacMessageQueueServiceImpl service = new CacMessageQueueServiceImpl();
        service.setJmsTemplate(jmsTemplate);

        CluMessage<CacExtractionJob> job = new CluMessage<CacExtractionJob>();
        job.setJobSessionId("example-session");
        job.setInstitutionId(7);
        job.setCluDocumentId(3);
        job.setMessageContent(new CacExtractionJob());
        CluMessage<CacExtractionJobResponse> reply = service.submitSynchronousExtractionJob(job, Collections.<String, String> emptyMap());
        System.out.println("Reply to job session " + reply.getJobSessionId() + " of institution " + reply.getInstitutionId() + ": "
                + reply.getMessageContent().getClass().getSimpleName());

        engine.close();
        broker.stop();
        broker.waitUntilStopped();
    }
}
