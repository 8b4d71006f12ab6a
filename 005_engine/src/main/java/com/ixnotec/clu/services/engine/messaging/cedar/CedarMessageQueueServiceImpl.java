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

	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;

	static {
		// The static join point parts must be set before any submit method calls Factory.makeJP
		// with them.
		ajc$preClinit();
	}

	@Override
	public void submitCedarExtractionJob(
			final CluMessage<CedarExtractionJob> cluMessage,
			final Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		// The join point carries this instance and both arguments so the advice and the loggers
		// can see the call.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, cluMessage, additionalProperties);
		// the body runs inside the performance logging advice
		try {
			MultiTierPerformanceAspect.aspectOf().logMethodPerformance(
					new CedarMessageQueueServiceImpl$AjcClosure1(
							new Object[] { this, cluMessage, additionalProperties, joinPoint })
							.linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	@Override
    public void submitCedarExtractionStatus(CluMessage<EngineInboundJobStatus> cluMessage)
	throws CluMessageQueueServiceException
    {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, cluMessage);
		try {
			MultiTierPerformanceAspect.aspectOf().logMethodPerformance(
					new CedarMessageQueueServiceImpl$AjcClosure3(
							new Object[] { this, cluMessage, joinPoint })
							.linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
    }

	@Override
	public void submitCedarExtractionResult(CluMessage<CedarExtractionJobResponse> cluMessage)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, cluMessage);
		try {
			MultiTierPerformanceAspect.aspectOf().logMethodPerformance(
					new CedarMessageQueueServiceImpl$AjcClosure5(
							new Object[] { this, cluMessage, joinPoint })
							.linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Exceptions pass outward through method logging, then summary logging, then are rethrown
	 * unchanged. Each layer logs the same failure.
	 */
	static final void submitCedarExtractionJob_aroundBody0(CedarMessageQueueServiceImpl service,
			CluMessage cluMessage, Map additionalProperties, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Extraction jobs go to engineInbound and are the only messages that pass
						// additionalProperties.
						service.sendMessage("engineInbound", cluMessage.getMessageContent(),
								CluMessageJobType.CedarExtraction.name(),
								service.getProperties(cluMessage, additionalProperties),
								cluMessage.getPriority());
					} catch (Exception e) {
						// Any failure from getProperties or sendMessage, including runtime ones,
						// reaches the loggers as CluMessageQueueServiceException.
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction job.", e);
					}
					// This is reached only when the send succeeds. On failure, logExceptions runs
					// instead.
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
			// The checked exception escapes without being declared on this method.
			throw rethrowUnchecked(undeclared);
		}
	}

	static final void submitCedarExtractionStatus_aroundBody2(CedarMessageQueueServiceImpl service,
			CluMessage cluMessage, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Status and result messages go to engineOutbound with no additional
						// properties.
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

	static final void submitCedarExtractionResult_aroundBody4(CedarMessageQueueServiceImpl service,
			CluMessage cluMessage, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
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

	private static void ajc$preClinit() {
		Factory factory = new Factory("CedarMessageQueueServiceImpl.java", CedarMessageQueueServiceImpl.class);
		// The "1" modifier value in each signature is the public flag. Each part must match the
		// method whose join point uses it.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCedarExtractionJob",
				"com.ixnotec.clu.services.engine.messaging.cedar.CedarMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 31);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCedarExtractionStatus",
				"com.ixnotec.clu.services.engine.messaging.cedar.CedarMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 45);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCedarExtractionResult",
				"com.ixnotec.clu.services.engine.messaging.cedar.CedarMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 60);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Erasure removes the cast, so the Throwable is thrown as is. The RuntimeException return
		// type only lets callers write throw, and no value is ever returned.
		throw (T) thrown;
	}

}
