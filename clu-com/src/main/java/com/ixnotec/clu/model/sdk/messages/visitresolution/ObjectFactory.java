package com.ixnotec.clu.model.sdk.messages.visitresolution;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry when a context is built for the package. Each root message class
 * needs a create method here to be found that way. VisitJobStatus has no root element, so it
 * appears only nested.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package:
	 * com.ixnotec.clu.model.sdk.messages.visitresolution
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link GetVisitListStatusResponse }
	 *
	 */
	public GetVisitListStatusResponse createGetVisitListStatusResponse() {
		// Each factory method just calls the no-arg constructor, so list fields start null and are
		// filled by their getters.
		return new GetVisitListStatusResponse();
	}

	/**
	 * Create an instance of {@link IsAvailableResponse }
	 *
	 */
	public IsAvailableResponse createIsAvailableResponse() {
		return new IsAvailableResponse();
	}

	/**
	 * Create an instance of {@link IsAvailable }
	 *
	 */
	public IsAvailable createIsAvailable() {
		return new IsAvailable();
	}

	/**
	 * Create an instance of {@link VisitExtractStatus }
	 *
	 */
	public VisitExtractStatus createVisitExtractStatus() {
		return new VisitExtractStatus();
	}

	/**
	 * Create an instance of {@link SubmitResolvedVisitResponse }
	 *
	 */
	public SubmitResolvedVisitResponse createSubmitResolvedVisitResponse() {
		return new SubmitResolvedVisitResponse();
	}

	/**
	 * Create an instance of {@link SubmitResolvedVisit }
	 *
	 */
	public SubmitResolvedVisit createSubmitResolvedVisit() {
		return new SubmitResolvedVisit();
	}

	/**
	 * Create an instance of {@link GetVisitListStatus }
	 *
	 */
	public GetVisitListStatus createGetVisitListStatus() {
		return new GetVisitListStatus();
	}

	/**
	 * Create an instance of {@link GetExtractedVisit }
	 *
	 */
	public GetExtractedVisit createGetExtractedVisit() {
		return new GetExtractedVisit();
	}

	/**
	 * Create an instance of {@link ExtractedVisitResponse }
	 *
	 */
	public ExtractedVisitResponse createExtractedVisitResponse() {
		return new ExtractedVisitResponse();
	}

	/**
	 * Create an instance of {@link VisitJobStatus }
	 *
	 */
	public VisitJobStatus createVisitJobStatus() {
		return new VisitJobStatus();
	}

}
