package com.ixnotec.clu.common.util.exception.context;

public class DocumentContextBuilder<C extends DocumentContext> extends AbstractContextBuilder<C> {

	public DocumentContextBuilder(C context) {
		super(context);
	}

	public static DocumentContextBuilder<DocumentContext> create() {
		return new DocumentContextBuilder<>(new DocumentContext());
	}

	/**
	 * A null Integer is accepted here and yields a null documentId rather than an exception.
	 */
	public static DocumentContext create(Integer documentId) {
		return create()
			.withDocumentId(documentId)
			.build()
				;
	}

	public static DocumentContext create(int documentId) {
		return create()
			.withDocumentId(documentId)
			.build()
				;
	}

	public static DocumentContext create(String documentId) {
		return create()
			.withDocumentId(documentId)
			.build()
				;
	}

	public DocumentContextBuilder<C> withDocumentId(int documentId) {
		context.documentId = Integer.toString(documentId);
		return this;
	}

	public DocumentContextBuilder<C> withDocumentId(String documentId) {
		context.documentId = documentId;
		return this;
	}

	public DocumentContextBuilder<C> withDocumentId(Integer documentId) {
		context.documentId = (documentId == null)? null : documentId.toString();
		return this;
	}
}
