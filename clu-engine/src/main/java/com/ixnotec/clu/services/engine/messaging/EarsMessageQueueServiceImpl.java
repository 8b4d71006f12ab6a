/*
 * Publishes CluEarsMessages to the ears destination with properties taken from the message.
 * submitEarsMessage does not send directly: it packs itself, its arguments and a join point into a
 * SubmitEarsMessageClosure for MultiTierPerformanceAspect, and the closure runs
 * submitEarsMessageBody. The body sends the message and logs through CluMethodLoggingAspect; on
 * failure, both logging aspects log the exception before it is rethrown.
 */
package com.ixnotec.clu.services.engine.messaging;

import com.ixnotec.clu.common.util.aspect.CluMethodLoggingAspect;
import com.ixnotec.clu.common.util.aspect.CluSummaryLoggingAspect;
import com.ixnotec.clu.common.util.aspect.MultiTierPerformanceAspect;
import com.ixnotec.clu.model.messaging.CluEarsMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.model.messaging.EpicAsyncResponseJob;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * To publish message to the ears queue.
 */
public class EarsMessageQueueServiceImpl extends CluBaseMessageQueueService implements EarsMessageQueueService {

    /**
     * Set once in the static initializer and shared by every call's join point.
     */
    private static JoinPoint.StaticPart submitEarsMessageStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * Called only from the ears send. institutionId and businessEntityID are always set, while
     * workflowType and jobSessionId are set only when non-null; additional properties are merged
     * last and overwrite any of these keys.
     */
    @SuppressWarnings("rawtypes")
    private Map<String, String> getProperties(CluEarsMessage<?> message) {

        Map<String, String> properties = new HashMap<>();
        if (message.getWorkflowType() != null) {
            properties.put("workflowType", message.getWorkflowType());
        }
        if (message.getJobSessionId() != null) {
            properties.put("jobSessionId", message.getJobSessionId());
        }
        properties.put("institutionId", String.valueOf(message.getInstitutionId()));
        properties.put("institutionName", message.getInstitutionName());
        properties.put("deploymentID", String.valueOf(message.getDeploymentID()));
        properties.put("deploymentName", message.getInstitutionName());
        properties.put("businessEntityShortName", message.getBusinessEntityShortName());
        properties.put("businessEntityID", String.valueOf(message.getBusinessEntityID()));

        Map<String, String> additionalProperties = message.getAdditionalProperties();
        if (additionalProperties != null) {
            properties.putAll(additionalProperties);
        }

        return properties;
    }

    /**
     * Sends message to the ears queue.
     *
     * @param message job message
     * @param cluMessageJobType job type of the message
     * @throws CluEarsMessageQueueServiceException   error occurred while propagating the message
     */
    @Override
    public void submitEarsMessage(CluEarsMessage<EpicAsyncResponseJob> message, CluMessageJobType cluMessageJobType) throws CluEarsMessageQueueServiceException {

        JoinPoint joinPoint = Factory.makeJP(submitEarsMessageStaticPart, this, this, message, cluMessageJobType);
        // The order must match the casts in SubmitEarsMessageClosure.run: service, message, job
        // type, join point.
        Object[] state = new Object[] { this, message, cluMessageJobType, joinPoint };
        // the performance aspect runs the method body through the closure
        try {
            MultiTierPerformanceAspect.aspectOf().logMethodPerformance(new SubmitEarsMessageClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            // Rethrows whatever the chain threw, including the checked
            // CluEarsMessageQueueServiceException, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("rawtypes")
    static final void submitEarsMessageBody(EarsMessageQueueServiceImpl service, CluEarsMessage message, CluMessageJobType cluMessageJobType, JoinPoint joinPoint) {

        try {
            try {
                CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
                CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
                try {
                    // The job type's enum name is sent as the job type; a null job type fails
                    // inside this try and, like any send failure, becomes
                    // CluEarsMessageQueueServiceException.
                    service.sendMessage("ears", message.getMessageContent(), cluMessageJobType.name(), service.getProperties(message), null);
                } catch (Exception e) {
                    throw new CluEarsMessageQueueServiceException("Failed to submit Ears message job.", e);
                }
                // Reached only after a successful send.
                CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
            } catch (Throwable e) {
                // Logs and rethrows, so the outer handler's summary logger sees the same exception
                // and each failure is logged twice.
                CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
                throw e;
            }
        } catch (Throwable e) {
            CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
            throw sneakyThrow(e);
        }
    }

    private static void initJoinPoints() {

        Factory factory = new Factory("EarsMessageQueueServiceImpl.java", EarsMessageQueueServiceImpl.class);
        submitEarsMessageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitEarsMessage",
                        "com.ixnotec.clu.services.engine.messaging.EarsMessageQueueServiceImpl",
                        "com.ixnotec.clu.model.messaging.CluEarsMessage:com.ixnotec.clu.model.messaging.CluMessageJobType",
                        "message:cluMessageJobType",
                        "com.ixnotec.clu.services.engine.messaging.CluEarsMessageQueueServiceException", "void"), 25);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        // The cast to T is not checked at run time, so the original throwable leaves unchanged;
        // the method never returns normally.
        throw (T) thrown;
    }

}
