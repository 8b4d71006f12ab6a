/*
 * Lists the status codes the application can report, each pairing a constant name with a fixed
 * human-readable message returned by getDescription. The declaration order is what values()
 * iterates and what ordinal() reports, so inserting or reordering constants changes those results
 * for every caller that uses them. The names themselves are what name() and valueOf work with, so
 * renaming a constant changes any text built from it, such as the output of
 * ApplicationStatusClient.
 */
package com.ixnotec.clu.model.sdk.common;

public enum ApplicationStatusDescription {

	INVALID_METADATA ("Invalid metadata"),
	ILLEGAL_ARGUMENT ("Illegal argument"),
	ILLEGAL_STATE ("Illegal state"),
	UNPROCESSED_DOCUMENT ("Document not processed by the CLU engine"),
	AMENDED_DOCUMENT_EXISTS ("Amendment exists for the document"),
	MISSING_DOCUMENT ("CLU document does not exist"),
	PENDED_DOCUMENT ("The document has failed in processing and is unavailable"),
	MISSING_VISIT ("Visit does not exist"),
	INVALID_SPEAKER_SPECIALTY ("Specialty specified for the speaker does not exist"),
	NON_EXISTENT_BUSINESSENTITY ("Source business entity does not exist"),
	UNMAPPED_WORKTYPE ("Source worktype is not mapped to a valid CLU worktype"),
	NON_EXISTENT_PARENT_DOCUMENT ("Parent document does not exist for the given correlationId"),
	UNRESOLVABLE_UTTERANCE ("Failed to resolve utterance"),
	INVALID_DOCUMENT_OWNER ("Document is no longer available because it is checked out to a different user"),
	/**
	 * The message is split over two string literals that the compiler joins into one constant
	 * description.
	 */
	UNEXPECTED_DOCUMENT_COMPLETE ("Document is no longer available because it is been resolved by "
			+ "updates to other visit document(s)"),
	DOCUMENT_NOT_CHECKED_OUT ("Document is not available because it has not been checked out"),
	INVALID_PREAUTHENTICATED_TOKEN ("Unauthorized access: Invalid pre-authenticated token"),
	JOB_SUBMISSION_ERROR ("Failed to submit the request job for engine processing"),
	ENGINE_JOB_SUBMISSION_ERROR ("The request job was not accepted by the CLU engine for processing"),
	ENGINE_JOB_FAILED_PROCESSING ("The request job failed CLU engine processing"),
	FAILED_ANNOTATIONMODEL_ADAPTING ("Failed to adapt the CLU annotation document model to an underlying NLP annotation model"),
	GENERIC_APPLICATION_ERROR ("Generic application error. Please contact system administrator"),
	INVALID_ANNOTATED_DOCUMENT_FORMAT ("Failed to convert the underlying NLP annotation model into a CLU annotation document model"),
	INVALID_ANNOTATED_DOCUMENT_CONTENT ("Failed to adapt the annotated document into an internal representation"),
	DOCUMENT_CONVERSION_ERROR ("Source document conversion failed"),
	UNSUPPORTED_FORMAT ("The submitted document is in an unsupported format"),
	INVALID_XHTML ("The document XHTML is invalid"),
	FAILURE_CREATING_STRUCTURED_DOCUMENT ("Unable to extract text and table data from XHTML document"),
	DOCUMENT_SIZE_EXCEEDS_LIMIT ("Document size exceeds the configured limit"),
	NO_CANNED_RESPONSE_AVAILABLE ("No canned service response available"),
	FAILED_SOURCE_TAGGING ("Failed to create tagged representation of source document"),
	/**
	 * The semicolon after this last constant ends the constant list; a new constant goes before
	 * it, and the constant above it then needs a trailing comma.
	 */
	EMPTY_DOCUMENT (
			"Source document rejected as empty");

	/**
	 * Assigned once per constant by the constructor and never reassigned, so getDescription
	 * returns exactly the literal given in the declaration above.
	 */
	private final String description;

	/**
	 * Enum constructors are implicitly private, so the modifier here changes nothing.
	 */
	private ApplicationStatusDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}
}
