package com.ixnotec.clu.stubs.engine;

import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.VisitPurgeJobResponse;
import com.ixnotec.clu.model.engine.cac.CacExtractionJobResponse;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse;
import com.ixnotec.clu.model.engine.muse.FactExtractionConversionJobResponse;
import com.ixnotec.clu.model.engine.muse.FactExtractionJobResponse;
import com.ixnotec.clu.model.messaging.CluMessageJobType;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

/**
 * Stand-in for the CLU engine, a server that can't be had here. It takes each job from the
 * engineInbound queue and, for a job type that has a synchronous reply, answers on engineOutbound
 * with an ObjectMessage of the reply type the service waits for: it echoes jobSessionId,
 * institutionId and deploymentID, sets userPriority 0 and carries an empty response payload of
 * the type the service casts to. It does no extraction, and cannot tell a synchronous job from an
 * asynchronous one of the same type, so it answers both.
 */
public class CluEngineStandIn implements MessageListener, AutoCloseable {

    private static final Map<CluMessageJobType, CluMessageJobType> REPLY_TYPES = new EnumMap<CluMessageJobType, CluMessageJobType>(CluMessageJobType.class);

    private static final Map<CluMessageJobType, Class<? extends Serializable>> PAYLOADS = new EnumMap<CluMessageJobType, Class<? extends Serializable>>(CluMessageJobType.class);

    static {
        answer(CluMessageJobType.CacExtraction, CluMessageJobType.CacExtractionResult, CacExtractionJobResponse.class);
        answer(CluMessageJobType.ClarificationExtraction, CluMessageJobType.ClarificationExtractionResult, ClarificationExtractionJobResponse.class);
        answer(CluMessageJobType.ClarificationExtractionUpdate, CluMessageJobType.ClarificationExtractionResult, ClarificationExtractionJobResponse.class);
        answer(CluMessageJobType.DeleteDocument, CluMessageJobType.DeleteDocumentStatus, EngineInboundJobStatus.class);
        answer(CluMessageJobType.FactExtraction, CluMessageJobType.FactExtractionResult, FactExtractionJobResponse.class);
        answer(CluMessageJobType.FactExtractionConversion, CluMessageJobType.FactExtractionConversionResult, FactExtractionConversionJobResponse.class);
        answer(CluMessageJobType.RadiologyFactExtractionConversion, CluMessageJobType.FactExtractionConversionResult, FactExtractionConversionJobResponse.class);
        answer(CluMessageJobType.PurgeVisit, CluMessageJobType.PurgeVisitResult, VisitPurgeJobResponse.class);
    }

    private final Connection connection;

    private final Session session;

    private final MessageProducer producer;

    public CluEngineStandIn(ConnectionFactory connectionFactory) throws JMSException {

        connection = connectionFactory.createConnection();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        producer = session.createProducer(session.createQueue("engineOutbound"));
        session.createConsumer(session.createQueue("engineInbound")).setMessageListener(this);
        connection.start();
    }

    private static void answer(CluMessageJobType jobType, CluMessageJobType replyType, Class<? extends Serializable> payload) {

        REPLY_TYPES.put(jobType, replyType);
        PAYLOADS.put(jobType, payload);
    }

    @Override
    public void onMessage(Message job) {

        try {
            CluMessageJobType jobType = CluMessageJobType.valueOf(job.getStringProperty("messageType"));
            if (!REPLY_TYPES.containsKey(jobType)) {
                return;
            }
            ObjectMessage reply = session.createObjectMessage(PAYLOADS.get(jobType).getDeclaredConstructor().newInstance());
            reply.setStringProperty("messageType", REPLY_TYPES.get(jobType).name());
            for (String name : new String[] { "jobSessionId", "institutionId", "deploymentID" }) {
                reply.setStringProperty(name, job.getStringProperty(name));
            }
            reply.setIntProperty("userPriority", 0);
            producer.send(reply);
        } catch (JMSException | ReflectiveOperationException e) {
            throw new IllegalStateException("Engine stand-in failed to answer a job", e);
        }
    }

    @Override
    public void close() throws JMSException {

        connection.close();
    }
}
