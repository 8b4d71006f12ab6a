/*
 * Builds a DocumentListContext from either an int varargs array or a collection of Integers. The
 * varargs path stores the array reference directly. The collection path unboxes each element, in
 * iteration order, into a newly created int array.
 */
package com.ixnotec.clu.common.util.exception.context;

import java.util.Collection;

public class DocumentListContextBuilder<C extends DocumentListContext> extends AbstractContextBuilder<C> {

	public DocumentListContextBuilder(C context) {
		super(context);
	}

	public static DocumentListContextBuilder<DocumentListContext> create() {
		return new DocumentListContextBuilder<>(new DocumentListContext());
	}
	
	public static DocumentListContext create(int ... documentIds) {
		return create()
			.withDocumentIds(documentIds)
			.build()
				;
	}

	public static DocumentListContext create(Collection<Integer> documentIds) {
		return create()
			.withDocumentIds(documentIds)
			.build()
				;
	}

	/**
	 * Calling with no arguments stores an empty array, not null.
	 */
	public DocumentListContextBuilder<C> withDocumentIds(int ... documentIds) {
		context.documentIds = documentIds;
		return this;
	}

	public DocumentListContextBuilder<C> withDocumentIds(Collection<Integer> documentIds) {
		// A null collection leaves any earlier ids untouched, while a null element inside the
		// collection throws NullPointerException when it is unboxed.
		if (documentIds != null) {
			context.documentIds = documentIds.stream().mapToInt(Integer::intValue).toArray();
		}
		return this;
	}

}
