/*
 * Sends clarification extraction jobs, update jobs, results and statuses over JMS, with
 * performance, method and summary logging around each send. Each public method builds a JoinPoint
 * from a static part prepared at class load. It packs itself, its arguments and that join point
 * into an Object array and hands a matching closure to
 * MultiTierPerformanceAspect.logMethodPerformance. When the closure runs, it calls the static body
 * method of the same name, which logs the call, sends through the base class and routes any
 * failure through the method and summary exception loggers. Job submissions go to engineInbound,
 * results and statuses to engineOutbound, and the two synchronous methods wait for a reply and
 * return it.
 */
package com.ixnotec.clu.services.engine.messaging.capd;

import com.ixnotec.clu.common.util.aspect.CluMethodLoggingAspect;
import com.ixnotec.clu.common.util.aspect.CluSummaryLoggingAspect;
import com.ixnotec.clu.common.util.aspect.MultiTierPerformanceAspect;
import com.ixnotec.clu.model.engine.EngineInboundJobStatus;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse;
import com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob;
import com.ixnotec.clu.model.messaging.CluMessage;
import com.ixnotec.clu.model.messaging.CluMessageJobType;
import com.ixnotec.clu.services.engine.messaging.CluBaseMessageQueueService;
import com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException;

import java.util.Map;

import javax.jms.ObjectMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * CapDMessageQueueServiceImpl is responsible for submitting all the JMS
 * messages related to CapD jobs and results.
 * 
 */
public class CapdMessageQueueServiceImpl extends CluBaseMessageQueueService
		implements CapdMessageQueueService {

	/**
	 * One static join point part per public method, set once by initJoinPoints during class
	 * initialisation and reused on every call to build that call's JoinPoint. Each must match the
	 * method that uses it, or the join point handed to the loggers carries the wrong signature.
	 */
	private static JoinPoint.StaticPart jpSubmitClarificationExtractionJob;
	private static JoinPoint.StaticPart jpSubmitClarificationExtractionResult;
	private static JoinPoint.StaticPart jpSubmitClarificationExtractionStatus;
	private static JoinPoint.StaticPart jpSubmitSynchronousClarificationExtractionJob;
	private static JoinPoint.StaticPart jpSubmitSynchronousClarificationExtractionUpdateJob;
	private static JoinPoint.StaticPart jpSubmitClarificationExtractionUpdateStatus;
	private static JoinPoint.StaticPart jpSubmitClarificationExtractionUpdateJob;

	static {
		// Runs during class initialisation, before any instance exists, so the join point parts
		// are set before a public method reads them.
		initJoinPoints();
	}

	public CapdMessageQueueServiceImpl() {
		super();
	}

	/** 
	 * Submits the job to the engine inbound queue together with the
	 * additional properties.
	 * @param message - {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob} 
	 * Object CluMessage
	 * @param additionalProperties 
     *
     * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitClarificationExtractionJob(
			CluMessage<ClarificationExtractionJob> message,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		// The service is passed as both the executing object and the target, followed by the
		// arguments in declaration order, so the join point describes this call with its actual
		// arguments.
		JoinPoint joinPoint = Factory.makeJP(jpSubmitClarificationExtractionJob,
				this, this, message, additionalProperties);
		// The send happens only inside the closure, so it takes place only if and when
		// logMethodPerformance runs that closure.
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		// Positions matter: the closure's run method casts state[0] to the service, state[1] to
		// the message, state[2] to the properties map and state[3] to the join point. Reordering
		// or dropping an element causes a ClassCastException or passes the wrong object.
		Object[] closureState = new Object[] { this, message, additionalProperties, joinPoint };
		// 69648 are the binding flags of the around closure
		try {
			// Any Throwable from the performance aspect or the body, including the
			// CluMessageQueueServiceException built in the body, lands in the catch below.
			performanceAspect.logMethodPerformance(new SubmitClarificationExtractionJobClosure(
					closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			// sneakyThrow rethrows the same throwable unchanged, so callers see the original
			// CluMessageQueueServiceException or Error rather than a wrapper.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Submit the clarification extraction result
     *
     * @param message {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse}
     *
     * @throws CluMessageQueueServiceException
     */
	@Override
	public void submitClarificationExtractionResult(
			CluMessage<ClarificationExtractionJobResponse> message)
			throws CluMessageQueueServiceException {
		// Same flow as submitClarificationExtractionJob but with no additional properties, so the
		// state array has three elements and the join point sits at index 2.
		JoinPoint joinPoint = Factory.makeJP(jpSubmitClarificationExtractionResult,
				this, this, message);
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		Object[] closureState = new Object[] { this, message, joinPoint };
		try {
			performanceAspect.logMethodPerformance(new SubmitClarificationExtractionResultClosure(
					closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Submit the extraction status
     *
     * @param message {@link com.ixnotec.clu.model.engine.EngineInboundJobStatus}
     *
     * @throws CluMessageQueueServiceException
     */
	@Override
	public void submitClarificationExtractionStatus(
			CluMessage<EngineInboundJobStatus> message)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(jpSubmitClarificationExtractionStatus,
				this, this, message);
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		Object[] closureState = new Object[] { this, message, joinPoint };
		try {
			performanceAspect.logMethodPerformance(new SubmitClarificationExtractionStatusClosure(
					closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Submit synchronous extraction job and get a result in the same thread.
     *
	 * @param message {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionJob}
	 * @param additionalProperties - {@link Map}
	 * 
	 * @return CluMessage {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse}
	 *
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public CluMessage<ClarificationExtractionJobResponse> submitSynchronousClarificationExtractionJob(
			CluMessage<ClarificationExtractionJob> message,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(jpSubmitSynchronousClarificationExtractionJob,
				this, this, message, additionalProperties);
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		Object[] closureState = new Object[] { this, message, additionalProperties, joinPoint };
		try {
			// The closure returns the CluMessage built by the synchronous body, and this cast
			// turns the aspect's result back into the response message type.
			return (CluMessage<ClarificationExtractionJobResponse>) performanceAspect
					.logMethodPerformance(new SubmitSynchronousClarificationExtractionJobClosure(
							closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Submit synchronous extraction update job and get a result in the same
	 * thread.
	 * 
	 * @param message
	 *            - {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob}
	 *            Object CluMessage
	 * 
	 * @return CluMessage -
	 *         {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionJobResponse}
	 *
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public CluMessage<ClarificationExtractionJobResponse> submitSynchronousClarificationExtractionUpdateJob(
			CluMessage<ClarificationExtractionUpdateJob> message)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(jpSubmitSynchronousClarificationExtractionUpdateJob,
				this, this, message);
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		Object[] closureState = new Object[] { this, message, joinPoint };
		try {
			// Three-element state as in the result method; the cast recovers the response built by
			// the synchronous update body.
			return (CluMessage<ClarificationExtractionJobResponse>) performanceAspect
					.logMethodPerformance(new SubmitSynchronousClarificationExtractionUpdateJobClosure(
							closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Submit the clarification extraction update status
	 * 
	 * @param message
	 *            - {@link com.ixnotec.clu.model.engine.EngineInboundJobStatus}
	 *            Object CluMessage
	 * 
	 * 
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitClarificationExtractionUpdateStatus(
			CluMessage<EngineInboundJobStatus> message)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(jpSubmitClarificationExtractionUpdateStatus,
				this, this, message);
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		Object[] closureState = new Object[] { this, message, joinPoint };
		try {
			performanceAspect.logMethodPerformance(new SubmitClarificationExtractionUpdateStatusClosure(
					closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Submits the update job to the engine inbound queue together with the
	 * additional properties.
	 * 
	 * @param message
	 *            - {@link com.ixnotec.clu.model.engine.capd.ClarificationExtractionUpdateJob}
	 *            Object CluMessage
	 * @param additionalProperties
	 * 
	 * @throws CluMessageQueueServiceException
	 */
	@Override
	public void submitClarificationExtractionUpdateJob(
			CluMessage<ClarificationExtractionUpdateJob> message,
			Map<String, String> additionalProperties)
			throws CluMessageQueueServiceException {
		JoinPoint joinPoint = Factory.makeJP(jpSubmitClarificationExtractionUpdateJob,
				this, this, message, additionalProperties);
		MultiTierPerformanceAspect performanceAspect = MultiTierPerformanceAspect.aspectOf();
		Object[] closureState = new Object[] { this, message, additionalProperties, joinPoint };
		try {
			performanceAspect.logMethodPerformance(new SubmitClarificationExtractionUpdateJobClosure(
					closureState).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Does the real send for submitClarificationExtractionJob, reached through
	 * SubmitClarificationExtractionJobClosure. It must get the join point built for the same call
	 * so that the before, after and exception logs all refer to one invocation.
	 */
	static final void submitClarificationExtractionJobBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<ClarificationExtractionJob> message,
			Map<String, String> additionalProperties, JoinPoint joinPoint) {
		// The nested tries give a fixed failure path. A send failure is wrapped, logged by the
		// method logger, then by the summary logger, then rethrown via sneakyThrow. The two middle
		// catches rethrow the same object, so both loggers see the same exception.
		try {
			try {
				try {
					// Before-logging and thread-local setup run ahead of the send, so a failure in
					// either skips the send and goes straight to the method exception logger.
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// The job goes to engineInbound under the ClarificationExtraction job type
						// name, with the message priority and properties built from the message
						// plus the caller's extra entries.
						service.sendMessage("engineInbound", message.getMessageContent(),
								CluMessageJobType.ClarificationExtraction.name(),
								service.getProperties(message, additionalProperties),message.getPriority());

					} catch (Exception e) {
						// Any Exception raised while reading the content, building properties or
						// sending is wrapped with fixed text, for example a NullPointerException
						// on a null message. Errors are not caught here and reach the loggers
						// unwrapped.
						throw new CluMessageQueueServiceException("Failed to submit the extraction job.",
								e);
					}
					// Reached only when the send succeeds; a void method reports null as its
					// result.
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				// Also catches anything thrown by the method logger itself, so the summary logger
				// sees every failure that leaves the inner block.
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends a finished extraction result for submitClarificationExtractionResult, with the same
	 * logging and failure path as the job body.
	 */
	static final void submitClarificationExtractionResultBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<ClarificationExtractionJobResponse> message,
			JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Results go to engineOutbound under the ClarificationExtractionResult job
						// type. Null is passed in place of extra properties, because this method
						// takes none from its caller.
						service.sendMessage("engineOutbound", message.getMessageContent(),
								CluMessageJobType.ClarificationExtractionResult.name(),
								service.getProperties(message, null),message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction result message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends a status for submitClarificationExtractionStatus, with the same logging and failure
	 * path as the other void bodies.
	 */
	static final void submitClarificationExtractionStatusBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<EngineInboundJobStatus> message, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Statuses share engineOutbound with results and are told apart only by
						// the ClarificationExtractionStatus job type name; no caller properties
						// are added.
						service.sendMessage("engineOutbound", message.getMessageContent(),
								CluMessageJobType.ClarificationExtractionStatus.name(),
								service.getProperties(message, null),message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction status message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends a job for submitSynchronousClarificationExtractionJob and waits for its reply, turning
	 * the reply into a CluMessage that carries the request's identifiers.
	 */
	static final CluMessage<ClarificationExtractionJobResponse> submitSynchronousClarificationExtractionJobBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<ClarificationExtractionJob> message,
			Map<String, String> additionalProperties, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					CluMessage<ClarificationExtractionJobResponse> cluResponse;
					try {

						// Given the reply type ClarificationExtractionResult, the request type
						// ClarificationExtraction and the caller's properties. It returns an
						// ObjectMessage whose payload is cast to the response object below.
						ObjectMessage messageResponse = service.sendSynchronousMessage(message,
								CluMessageJobType.ClarificationExtractionResult.name(),
								CluMessageJobType.ClarificationExtraction.name(),
								additionalProperties);
						// A payload of another type raises ClassCastException and a null reply
						// raises NullPointerException here; both are caught below and wrapped.
						ClarificationExtractionJobResponse extrationResult = (ClarificationExtractionJobResponse) messageResponse
								.getObject();
						// The response copies document id, institution id, deployment id, job
						// session id and priority from the request, so the caller can match it to
						// the job it sent. Only the content comes from the reply.
						cluResponse = new CluMessage<ClarificationExtractionJobResponse>();
						cluResponse.setCluDocumentId(message.getCluDocumentId());
						cluResponse.setInstitutionId(message.getInstitutionId());
						cluResponse.setDeploymentID(message.getDeploymentID());
						cluResponse.setMessageContent(extrationResult);
						cluResponse.setJobSessionId(message.getJobSessionId());
						cluResponse.setPriority(message.getPriority());

					} catch (Exception e) {
						// The job session id goes into the message text, so a failed synchronous
						// call can be tied to its session in the logs.
						throw new CluMessageQueueServiceException(
								"Failed to submit the synchronous extraction jobSessionID="
										+ message.getJobSessionId(), e);
					}
					// Unlike the void bodies, the after-log receives the built response.
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, cluResponse);
					return cluResponse;
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Synchronous variant for update jobs; the flow is the same as the synchronous job body except
	 * that no caller properties are passed.
	 */
	static final CluMessage<ClarificationExtractionJobResponse> submitSynchronousClarificationExtractionUpdateJobBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<ClarificationExtractionUpdateJob> message,
			JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					CluMessage<ClarificationExtractionJobResponse> cluResponse;
					try {

						// This three-argument call carries no additional properties and names
						// ClarificationExtractionUpdate as the request type, while the reply type
						// stays ClarificationExtractionResult.
						ObjectMessage messageResponse = service.sendSynchronousMessage(message,
								CluMessageJobType.ClarificationExtractionResult.name(),
								CluMessageJobType.ClarificationExtractionUpdate.name());
						ClarificationExtractionJobResponse extractionResult = (ClarificationExtractionJobResponse) messageResponse
								.getObject();
						// Copies the same five request fields as the synchronous job body; only
						// the content comes from the reply.
						cluResponse = new CluMessage<ClarificationExtractionJobResponse>();
						cluResponse.setCluDocumentId(message.getCluDocumentId());
						cluResponse.setInstitutionId(message.getInstitutionId());
						cluResponse.setMessageContent(extractionResult);
						cluResponse.setJobSessionId(message.getJobSessionId());
						cluResponse.setPriority(message.getPriority());
						cluResponse.setDeploymentID(message.getDeploymentID());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the synchronous clarification extraction update jobSessionID="
										+ message.getJobSessionId(), e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, cluResponse);
					return cluResponse;
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends an update status for submitClarificationExtractionUpdateStatus, with the same logging
	 * and failure path as the other void bodies.
	 */
	static final void submitClarificationExtractionUpdateStatusBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<EngineInboundJobStatus> message, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Goes to engineOutbound under the ClarificationExtractionUpdateStatus job
						// type, with no caller properties.
						service.sendMessage("engineOutbound", message.getMessageContent(),
								CluMessageJobType.ClarificationExtractionUpdateStatus
										.name(), service.getProperties(message, null),message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction update status message.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends an update job for submitClarificationExtractionUpdateJob, mirroring the job body apart
	 * from its job type.
	 */
	static final void submitClarificationExtractionUpdateJobBody(
			CapdMessageQueueServiceImpl service,
			CluMessage<ClarificationExtractionUpdateJob> message,
			Map<String, String> additionalProperties, JoinPoint joinPoint) {
		try {
			try {
				try {
					CluMethodLoggingAspect.aspectOf().logBeforeMethod(joinPoint);
					CluMethodLoggingAspect.aspectOf().initialiseThreadLocal(joinPoint);
					try {
						// Update jobs share engineInbound with new jobs and differ only by the
						// ClarificationExtractionUpdate job type name; the caller's properties are
						// merged in as for a new job.
						service.sendMessage("engineInbound", message.getMessageContent(),
								CluMessageJobType.ClarificationExtractionUpdate.name(),
								service.getProperties(message, additionalProperties),message.getPriority());

					} catch (Exception e) {
						throw new CluMessageQueueServiceException(
								"Failed to submit the extraction update job.", e);
					}
					CluMethodLoggingAspect.aspectOf().logAfterMethod(joinPoint, null);
				} catch (Throwable e) {
					CluMethodLoggingAspect.aspectOf().logExceptions(joinPoint, e);
					throw e;
				}
			} catch (Throwable e) {
				CluSummaryLoggingAspect.aspectOf().logExceptions(joinPoint, e);
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds one static part per public method from a Factory bound to this class. Each signature
	 * lists parameter types and parameter names as colon-separated strings, followed by the
	 * declared exception and the return type. Nothing checks these strings against the real
	 * methods, so they must be kept in step with the signatures by hand.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("CapdMessageQueueServiceImpl.java",
				CapdMessageQueueServiceImpl.class);
		jpSubmitClarificationExtractionJob = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitClarificationExtractionJob",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 43);
		jpSubmitClarificationExtractionResult = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitClarificationExtractionResult",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage", "message",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 59);
		jpSubmitClarificationExtractionStatus = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitClarificationExtractionStatus",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage", "message",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 77);
		// The two synchronous signatures record CluMessage as the return type, where the others
		// record void.
		jpSubmitSynchronousClarificationExtractionJob = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitSynchronousClarificationExtractionJob",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException",
						"com.ixnotec.clu.model.messaging.CluMessage"), 94);
		jpSubmitSynchronousClarificationExtractionUpdateJob = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitSynchronousClarificationExtractionUpdateJob",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage", "message",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException",
						"com.ixnotec.clu.model.messaging.CluMessage"), 127);
		jpSubmitClarificationExtractionUpdateStatus = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitClarificationExtractionUpdateStatus",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage", "message",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 160);
		jpSubmitClarificationExtractionUpdateJob = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "submitClarificationExtractionUpdateJob",
						"com.ixnotec.clu.services.engine.messaging.capd.CapdMessageQueueServiceImpl",
						"com.ixnotec.clu.model.messaging.CluMessage:java.util.Map", "message:additionalProperties",
						"com.ixnotec.clu.services.engine.messaging.CluMessageQueueServiceException", "void"), 178);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast checks nothing at run time, so the original throwable is
		// thrown as is, checked or not. The RuntimeException return type only lets callers write
		// throw sneakyThrow(e), so the compiler sees that path end.
		throw (T) thrown;
	}
}
