/*
 * Puts Cedar extraction jobs, statuses and results onto message queues, and wraps each public call
 * in performance, method and summary logging aspects. Each public method builds a JoinPoint from a
 * static part prepared in the static initializer. It packs itself, its arguments and that join
 * point into a closure and passes the closure to the performance aspect. The closure calls the
 * matching static body method. That method logs entry and exit through the method-logging aspect
 * and sends the message with the inherited sendMessage. Failures are logged by both logging
 * aspects and then rethrown unchanged.
 */
package com.ixnotec.clu.services.engine.messaging.cedar;

import com.ixnotec.clu.common.util.aspect.CluMethodLoggingAspect;
import com.ixnotec.clu.common.util.aspect.CluSummaryLoggingAspect;
import com.ixnotec.clu.common.util.aspect.MultiTierPerformanceAspect;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.cedar.CedarExtractionJob;
import com.ixnotec.clu.model.engine.cedar.CedarExtractionJobResponse;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluBaseMessageQueueService;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The Cedar message queue service implementation.
 *
 */
public class CedarMessageQueueServiceImpl extends CluBaseMessageQueueService
		implements CedarMessageQueueService {

	/**
	 * Signature descriptions for the three public methods. They are filled once in
	 * initJoinPointStaticParts and shared by all instances.
	 */
	private static JoinPoint.StaticPart submitJobStaticPart;
	private static JoinPoint.StaticPart submitStatusStaticPart;
	private static JoinPoint.StaticPart submitResultStaticPart;

	static {
		// Runs when the class is initialised, so the static parts exist before any public method
		// passes them to Factory.makeJP.
		initJoinPointStaticParts();
	}

	@Override
	public void submitCedarExtractionJob(
			final CluMessage<CedarExtractionJob> cluMessage,
			final Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		// The join point records this object as both this and target, along with both arguments.
		// It is then handed to every logging call in the body.
		JoinPoint joinPoint = Factory.makeJP(submitJobStaticPart, this, this, cluMessage, additionalProperties);
		// the body runs inside the performance logging advice
		try {
			// The state array order must match the casts in SubmitCedarExtractionJobClosure.run:
			// service, message, properties, join point.
			MultiTierPerformanceAspect.aspectOf().logMethodPerformance(
					new SubmitCedarExtractionJobClosure(
							new Object[] { this, cluMessage, additionalProperties, joinPoint })
							.linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			// Anything thrown, including the checked CluMessageQueueServiceException, passes
			// through as is. The leading throw only satisfies Java's reachability rules, because
			// rethrowUnchecked never returns.
			throw rethrowUnchecked(e);
		}
	}

	@Override
    public void submitCedarExtractionStatus(CluMessage<EngineInboundJobStatus> cluMessage)
	throws CluMessageQueueServiceException
    {
		// Same pattern as the job submit, but there are no additional properties, so the closure
		// state holds three entries.
		JoinPoint joinPoint = Factory.makeJP(submitStatusStaticPart, this, this, cluMessage);
		try {
			MultiTierPerformanceAspect.aspectOf().logMethodPerformance(
					new SubmitCedarExtractionStatusClosure(
							new Object[] { this, cluMessage, joinPoint })
							.linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
    }

	@Override
	public void submitCedarExtractionResult(CluMessage<CedarExtractionJobResponse> cluMessage)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(submitResultStaticPart, this, this, cluMessage);
		try {
			MultiTierPerformanceAspect.aspectOf().logMethodPerformance(
					new SubmitCedarExtractionResultClosure(
							new Object[] { this, cluMessage, joinPoint })
							.linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Steps run in this order: log entry, set up the method-logging thread local, send, then log
	 * exit with a null result because the method is void. A send failure skips logAfterMethod.
	 */
	static final void submitCedarExtractionJobBody(CedarMessageQueueServiceImpl service,
			CluMessage cluMessage, Map additionalProperties, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Jobs go to engineInbound under the CedarExtraction job type name, with
						// the caller's additionalProperties passed to getProperties.
						service.sendMessage("engineInbound", cluMessage.getMessageContent(),
								CluMessageJobType.CedarExtraction.name(),
								service.getProperties(cluMessage, additionalProperties),
								cluMessage.getPriority());
					} catch (Exception e) {
						// Failures from building properties or sending are all wrapped in this one
						// checked type.
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction job.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
					return;
				} catch (Throwable e) {
					// Catches the wrapped send failure and anything thrown by the entry and exit
					// logging calls.
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				// The summary aspect logs the same throwable again, after the method-logging
				// aspect has logged it.
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable undeclared) {
			// The body declares no exceptions, so the checked exception leaves through
			// rethrowUnchecked without being wrapped again.
			throw rethrowUnchecked(undeclared);
		}
	}

	static final void submitCedarExtractionStatusBody(CedarMessageQueueServiceImpl service,
			CluMessage cluMessage, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Status messages go to engineOutbound rather than engineInbound, and pass
						// null for additional properties.
						service.sendMessage("engineOutbound", cluMessage.getMessageContent(),
								CluMessageJobType.CedarExtractionStatus.name(),
								service.getProperties(cluMessage, null), cluMessage.getPriority());
					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction status message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
					return;
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	static final void submitCedarExtractionResultBody(CedarMessageQueueServiceImpl service,
			CluMessage cluMessage, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Results also go to engineOutbound. They differ from status messages only
						// in the CedarExtractionResult job type name and the error text.
						service.sendMessage("engineOutbound", cluMessage.getMessageContent(),
								CluMessageJobType.CedarExtractionResult.name(),
								service.getProperties(cluMessage, null), cluMessage.getPriority());
					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction result message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
					return;
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static void initJoinPointStaticParts() {
		// The factory is bound to this class, so every signature it builds names
		// CedarMessageQueueServiceImpl as the declaring type.
		Factory factory = new Factory("CedarMessageQueueServiceImpl.java", CedarMessageQueueServiceImpl.class);
		submitJobStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCedarExtractionJob",
				"com.ixnotec.clu.services.engine.messaging.cedar.CedarMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 31);
		submitStatusStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCedarExtractionStatus",
				"com.ixnotec.clu.services.engine.messaging.cedar.CedarMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 45);
		submitResultStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCedarExtractionResult",
				"com.ixnotec.clu.services.engine.messaging.cedar.CedarMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 60);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged,
		// checked or not.
		throw (T) thrown;
	}

}
