/*
 * Publishes CAC extraction jobs and update jobs to the engineInbound queue, and results and
 * statuses to engineOutbound, plus one request-reply extraction that returns the reply. Each
 * public submit method builds an AspectJ join point from a prepared static part. It then packs
 * itself, its arguments and that join point into a state array and hands a matching closure to the
 * performance aspect. The closure calls the static do-method for that operation. The do-method
 * logs through the method-logging aspect, sends through the inherited sendMessage or
 * sendSynchronousMessage, and reports any failure to both the method and summary logging aspects.
 * The static parts are built once, when the class loads.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.common.util.aspect.CluMethodLoggingAspect;
import com.ixnotec.clu.common.util.aspect.CluSummaryLoggingAspect;
import com.ixnotec.clu.common.util.aspect.MultiTierPerformanceAspect;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.cac.CacExtractionJob;
import com.ixnotec.clu.model.engine.cac.CacExtractionJobResponse;
import com.ixnotec.clu.model.engine.cac.CacExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluBaseMessageQueueService;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

import javax.jms.ObjectMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CacMessageQueueServiceImpl extends CluBaseMessageQueueService implements CacMessageQueueService {

	/**
	 * Join-point descriptions, one per public submit method. They are filled in by
	 * initJoinPointStaticParts from the class initialiser and reused on every call.
	 */
	private static JoinPoint.StaticPart submitJobStaticPart;
	private static JoinPoint.StaticPart submitResultStaticPart;
	private static JoinPoint.StaticPart submitStatusStaticPart;
	private static JoinPoint.StaticPart submitSynchronousJobStaticPart;
	private static JoinPoint.StaticPart submitUpdateJobStaticPart;
	private static JoinPoint.StaticPart submitUpdateStatusStaticPart;

	static {
		// Runs once at class load, so each static part is set before any submit method builds a
		// join point from it.
		initJoinPointStaticParts();
	}

	/**
	 * The method will send the message to engineInbound queue with the payload
	 * CacExtractionJob
	 * 
	 * @param message
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitCacExtractionJob(CluMessage<CacExtractionJob> message,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		// The service is passed as both the executing object and the target, followed by the
		// arguments in declaration order, matching the parameter list recorded in the static part.
		JoinPoint point = Factory.makeJP(submitJobStaticPart, this, this, message, additionalProperties);
		// aspectOf returns the aspect instance that this call reports its timing to.
		MultiTierPerformanceAspect aspect = MultiTierPerformanceAspect.aspectOf();
		// The element order is a contract with SubmitCacExtractionJobClosure, which casts state[0]
		// to the service, state[1] to the message, state[2] to the map and state[3] to the join
		// point; reordering fails with a ClassCastException.
		Object[] state = new Object[] { this, message, additionalProperties, point };
		try {
			// 69648 are the closure flags set by the weaver
			aspect.logMethodPerformance(new SubmitCacExtractionJobClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			// Rethrows whatever the body threw, including the checked
			// CluMessageQueueServiceException, without wrapping it, so callers see the original
			// exception.
			throw sneakyThrow(e);
		}
	}

	/**
	 * The method will send the message to engineOutbound with the payload
	 * CacExtractionJobResponse
	 * 
	 * @param message
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitCacExtractionResult(
			CluMessage<CacExtractionJobResponse> message)
			throws CluMessageQueueServiceException {
		JoinPoint point = Factory.makeJP(submitResultStaticPart, this, this, message);
		MultiTierPerformanceAspect aspect = MultiTierPerformanceAspect.aspectOf();
		// Three-element state for methods without additionalProperties: the closure reads the join
		// point from state[2], not state[3].
		Object[] state = new Object[] { this, message, point };
		try {
			aspect.logMethodPerformance(new SubmitCacExtractionResultClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * The method will send the message to engineOutbound with the payload
	 * EngineInboundJobStatus
	 * 
	 * @param message
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitCacExtractionStatus(CluMessage<EngineInboundJobStatus> message)
			throws CluMessageQueueServiceException {
		JoinPoint point = Factory.makeJP(submitStatusStaticPart, this, this, message);
		MultiTierPerformanceAspect aspect = MultiTierPerformanceAspect.aspectOf();
		Object[] state = new Object[] { this, message, point };
		try {
			aspect.logMethodPerformance(new SubmitCacExtractionStatusClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	
	/**
	 * The method will send the message to request queue with the payload
	 * CacExtractionJob. It also specified reply queue as CacExtractionResult, to which the consumer responding
	 * in synchronous manner
	 *  
	 * @param message
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
    @Override
	public CluMessage<CacExtractionJobResponse> submitSynchronousExtractionJob(CluMessage<CacExtractionJob> message, Map<String, String> additionalProperties) throws CluMessageQueueServiceException{
		JoinPoint point = Factory.makeJP(submitSynchronousJobStaticPart, this, this, message, additionalProperties);
		MultiTierPerformanceAspect aspect = MultiTierPerformanceAspect.aspectOf();
		Object[] state = new Object[] { this, message, additionalProperties, point };
		try {
			// The closure's run returns the response message built by
			// doSubmitSynchronousExtractionJob; the value coming back from the aspect is cast to
			// the raw CluMessage type here.
			return (CluMessage) aspect.logMethodPerformance(
					new SubmitSynchronousExtractionJobClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * The method will send the message to engineInbound with the payload
	 * CacExtractionUpdateJob
	 * 
	 * @param message
	 * @param additionalProperties
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitCacExtractionUpdateJob(CluMessage<CacExtractionUpdateJob> message,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		JoinPoint point = Factory.makeJP(submitUpdateJobStaticPart, this, this, message, additionalProperties);
		MultiTierPerformanceAspect aspect = MultiTierPerformanceAspect.aspectOf();
		// Same four-slot order as the extraction job, because SubmitCacExtractionUpdateJobClosure
		// casts by position.
		Object[] state = new Object[] { this, message, additionalProperties, point };
		try {
			aspect.logMethodPerformance(new SubmitCacExtractionUpdateJobClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * The method will send the message to engineOutbound with the payload
	 * EngineInboundJobStatus
	 * 
	 * @param message
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitCacExtractionUpdateStatus(CluMessage<EngineInboundJobStatus> message)
			throws CluMessageQueueServiceException {
		JoinPoint point = Factory.makeJP(submitUpdateStatusStaticPart, this, this, message);
		MultiTierPerformanceAspect aspect = MultiTierPerformanceAspect.aspectOf();
		// Three slots with the join point last, as SubmitCacExtractionUpdateStatusClosure expects.
		Object[] state = new Object[] { this, message, point };
		try {
			aspect.logMethodPerformance(new SubmitCacExtractionUpdateStatusClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Body of submitCacExtractionJob, wrapped in the method and summary logging aspects
	static final void doSubmitCacExtractionJob(CacMessageQueueServiceImpl service, CluMessage message,
			Map additionalProperties, JoinPoint point) {
		// Three nested handlers, innermost first: the method-logging aspect logs any throwable,
		// then the summary-logging aspect logs it again, then sneakyThrow rethrows it unchanged.
		// One failure therefore yields two exception log entries.
		try {
			try {
				try {
					// Before-logging and thread-local setup sit outside the catch that wraps
					// exceptions, so a failure here is logged and rethrown as is rather than
					// wrapped.
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(point);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(point);
					try {
						// Sends the job content to engineInbound tagged with the CacExtraction job
						// type and the message's own priority; getProperties builds the message
						// properties from the message and the caller's additionalProperties.
						service.sendMessage("engineInbound",
								message.getMessageContent(),
								CluMessageJobType.CacExtraction.name(),
								service.getProperties(message, additionalProperties),
								message.getPriority());

					} catch (Exception e) {
						// Any Exception from building or sending is wrapped here with its cause
						// kept, including a NullPointerException from a null message. Errors are
						// not caught here and reach the outer handlers unwrapped.
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction job.", e);
					}
					// Reached only when the send succeeded; null is reported as the result because
					// the method returns nothing.
					CluMethodLoggingAspect.aspectOf().logAfterMethod(point, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(point, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(point, e);
				throw e;
			}
		} catch (Throwable e) {
			// sneakyThrow lets this method, which declares no checked exceptions, still propagate
			// CluMessageQueueServiceException.
			throw sneakyThrow(e);
		}
	}

	// Body of submitCacExtractionResult, wrapped in the method and summary logging aspects
	static final void doSubmitCacExtractionResult(CacMessageQueueServiceImpl service, CluMessage message,
			JoinPoint point) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(point);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(point);
					try {

						// Results go to engineOutbound as CacExtractionResult; null is passed to
						// getProperties because this path takes no additionalProperties.
						service.sendMessage("engineOutbound",
								message.getMessageContent(),
								CluMessageJobType.CacExtractionResult.name(),
								service.getProperties(message, null), message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction result message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(point, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(point, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(point, e);
				throw e;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Body of submitCacExtractionStatus, wrapped in the method and summary logging aspects
	static final void doSubmitCacExtractionStatus(CacMessageQueueServiceImpl service, CluMessage message,
			JoinPoint point) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(point);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(point);
					try {

						// Same outbound path as the result message, distinguished only by the
						// CacExtractionStatus job type and the error text.
						service.sendMessage("engineOutbound",
								message.getMessageContent(),
								CluMessageJobType.CacExtractionStatus.name(),
								service.getProperties(message, null), message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction status message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(point, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(point, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(point, e);
				throw e;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Body of submitSynchronousExtractionJob, wrapped in the method and summary logging aspects
	static final CluMessage doSubmitSynchronousExtractionJob(CacMessageQueueServiceImpl service,
			CluMessage message, Map additionalProperties, JoinPoint point) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(point);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(point);
					// Declared outside the inner try so it stays in scope for the after-logging
					// and the return once the send has succeeded.
					CluMessage<CacExtractionJobResponse> clumessage;
			        try {
			            // Sends the request and receives the reply as an ObjectMessage.
			            // CacExtractionResult and CacExtraction are passed as the reply and
			            // request job types, and additionalProperties go straight through without
			            // getProperties.
			            ObjectMessage messageResponse = service.sendSynchronousMessage(message, 
			                                    CluMessageJobType.CacExtractionResult.name(),
			                                    CluMessageJobType.CacExtraction.name(),
			                                    additionalProperties);
			            
			            // A reply holding any other payload type makes this cast throw
			            // ClassCastException, and a null reply throws NullPointerException; both
			            // are wrapped by the catch below.
			            CacExtractionJobResponse extrationResult = (CacExtractionJobResponse) messageResponse.getObject();    
			            
			            // A fresh response message takes the reply payload as its content and
			            // copies the document id, institution id, job session id and priority from
			            // the request.
			            clumessage = new CluMessage<CacExtractionJobResponse>();
			            clumessage.setCluDocumentId(message.getCluDocumentId());
			            clumessage.setInstitutionId(message.getInstitutionId());
			            clumessage.setMessageContent(extrationResult);
			            clumessage.setJobSessionId(message.getJobSessionId());
			            clumessage.setPriority(message.getPriority());
			            
			        } catch (Exception e) {

			            // The wrapping message ends with the request's session id, for example
			            // "jobSessionID=42" for session 42.
			            throw new CluMessageQueueServiceException("Failed to submit the synchronous cac extraction jobSessionID="+ message.getJobSessionId(), e);
			        }
					// Unlike the one-way sends, the built response is passed to the aspect as the
					// logged result.
					CluMethodLoggingAspect.aspectOf().logAfterMethod(point, clumessage);
					return clumessage;
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(point, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(point, e);
				throw e;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Body of submitCacExtractionUpdateJob, wrapped in the method and summary logging aspects
	static final void doSubmitCacExtractionUpdateJob(CacMessageQueueServiceImpl service, CluMessage message,
			Map additionalProperties, JoinPoint point) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(point);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(point);
					try {
						// Differs from doSubmitCacExtractionJob only in the CacExtractionUpdate
						// job type and its error text; both go to engineInbound with the caller's
						// additionalProperties.
						service.sendMessage("engineInbound",
								message.getMessageContent(),
								CluMessageJobType.CacExtractionUpdate.name(),
								service.getProperties(message, additionalProperties),
								message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction update job.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(point, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(point, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(point, e);
				throw e;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Body of submitCacExtractionUpdateStatus, wrapped in the method and summary logging aspects
	static final void doSubmitCacExtractionUpdateStatus(CacMessageQueueServiceImpl service,
			CluMessage message, JoinPoint point) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(point);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(point);
					try {

						// Outbound like the result and status messages, tagged
						// CacExtractionUpdateStatus and sent without additional properties.
						service.sendMessage("engineOutbound",
								message.getMessageContent(),
								CluMessageJobType.CacExtractionUpdateStatus.name(),
								service.getProperties(message, null), message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction update status message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(point, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(point, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(point, e);
				throw e;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private static void initJoinPointStaticParts() {
		// The file name and class given to the Factory become the source location that each join
		// point reports.
		Factory factory = new Factory("CacMessageQueueServiceImpl.java", CacMessageQueueServiceImpl.class);
		// Each signature lists the declaring type, colon-separated parameter types and names, the
		// declared exception and the return type. These must stay in step with the public method's
		// real parameters, or the aspects will report a signature that no longer matches.
		submitJobStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCacExtractionJob",
				"com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 39);
		submitResultStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCacExtractionResult",
				"com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 56);
		submitStatusStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCacExtractionStatus",
				"com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 74);
		// The only signature with a non-void return type, matching the CluMessage returned by
		// submitSynchronousExtractionJob.
		submitSynchronousJobStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitSynchronousExtractionJob",
				"com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException",
				"com.ixnotec.clu.model.messaging.CluMessage"), 92);
		submitUpdateJobStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCacExtractionUpdateJob",
				"com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 125);
		submitUpdateStatusStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitCacExtractionUpdateStatus",
				"com.ixnotec.clu.services.engine.messaging.cac.CacMessageQueueServiceImpl",
				"com.ixnotec.clu.model.messaging.CluMessage", "message",
				"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 143);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never fails. At call sites T is inferred as
		// RuntimeException, which lets checked throwables leave methods that do not declare them.
		// It never returns normally, which is why callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
