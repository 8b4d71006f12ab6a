/*
 * Registers this package's message classes with JAXB. Each create method returns a fresh, empty
 * instance of one message type. JAXB reads this registry to learn which types belong to the
 * context. The factory holds no state, so one instance can be shared.
 */
package com.ixnotec.clu.model.sdk.messages.importdetail;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A JAXBContext built from this package finds the message types through these factory methods. A
 * new message class needs a matching create method here before JAXB knows it.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * JAXB creates the registry reflectively, so this public no-argument constructor must stay.
	 */
	public ObjectFactory() {
		
	}
	
	public ProcessDocument createProcessDocument( ) {
		return new ProcessDocument();
	}
	
	public UpdatePatient createUpdatePatient( ) {
		return new UpdatePatient();
	}
	
	public DeleteDocument createDeleteDocument( ) {
		return new DeleteDocument();
	}
	
	public DocumentExtractStatus createDocumentExtractStatus( ) {
		return new DocumentExtractStatus();
	}
	
	public FormattedJobResponse createFormattedJobResponse( ) {
		return new FormattedJobResponse();
	}
	
	public ExtractResponse createExtractResponse( ) {
		return new ExtractResponse();
	}
	
	/**
	 * Returns a MergeVisit with every field null, including priority, despite its schema default
	 * of 100.
	 */
	public MergeVisit createMergeVisit( ) {
		return new MergeVisit();
	}
	
	public JobResponse createJobResponse( ) {
		return new JobResponse();
	}
	
	public UpdateVisitMetadata createUpdateVisitMetadata( ) {
		return new UpdateVisitMetadata();
	}
	
	public MergePatient createMergePatient( ) {
		return new MergePatient();
	}
	
	public ProcessHL7Job createProcessHL7Job( ) {
		return new ProcessHL7Job();
	}

	public ProcessHyperlinkDocument createProcessHyperlinkDocument( ) {
		return new ProcessHyperlinkDocument();
	}
	
	public DocumentListStatusResponse createDocumentListStatusResponse( ) {
		return new DocumentListStatusResponse();
	}
	
	public ProcessRadiologyDocument createProcessRadiologyDocument( ) {
		return new ProcessRadiologyDocument();
	}
	
	public ProcessJob createProcessJob( ) {
		return new ProcessJob();
	}
	
	public ExtractedDocumentResponse createExtractedDocumentResponse( ) {
		return new ExtractedDocumentResponse();
	}
	
	public GetDocument createGetDocument( ) {
		return new GetDocument();
	}

	public LatestDocument createLatestDocument( ) {
		return new LatestDocument();
	}
	
	public UpdateDocumentMetadata createUpdateDocumentMetadata( ) {
		return new UpdateDocumentMetadata();
	}
	
	public ProcessEsHyperlinkDocument createProcessEsHyperlinkDocument( ) {
		return new ProcessEsHyperlinkDocument();
	}
	
	public UploadFinalDocument createUploadFinalDocument( ) {
		return new UploadFinalDocument();
	}	
	
	public IsAvailable createIsAvailable( ) {
		return new IsAvailable();
	}
	
	public DeleteDocumentResponse createDeleteDocumentResponse( ) {
		return new DeleteDocumentResponse();
	}
	
	public ProcessHyperlinkDocumentResponse createProcessHyperlinkDocumentResponse( ) {
		return new ProcessHyperlinkDocumentResponse();
	}
	
	/**
	 * Unlike ProcessDocument, ProcessDocumentType has no root-element annotation. It is therefore
	 * bound as the named complex type processDocumentType, not as a standalone message element.
	 */
	public ProcessDocumentType createProcessDocumentType( ){
		return new ProcessDocumentType();
	}
	
	public GetDocumentListStatus createGetDocumentListStatus( ){
		return new GetDocumentListStatus();
	}

	public ProcessFormattedJob createProcessFormattedJob( ) {
		return new ProcessFormattedJob();
	}
	
	public UpdateMetadataResponse createUpdateMetadataResponse( ) {
		return new UpdateMetadataResponse();
	}

	public GetExtractedDocument createGetExtractedDocument(){
		return new GetExtractedDocument();
	}

	/**
	 * Like every factory method here, this allocates a new object on each call and sets no fields.
	 */
	public InitializeJob createInitializeJob(){
		return new InitializeJob();
	}
	
}
