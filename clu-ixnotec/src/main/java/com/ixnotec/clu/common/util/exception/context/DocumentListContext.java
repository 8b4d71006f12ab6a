/*
 * Context holding an array of int document ids. The getter returns the stored array itself, so the
 * caller and the context share one array.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class DocumentListContext extends Context {
	@PHI
	@ID
	int[] documentIds;
	
	public int[] getDocumentIds() {
		return documentIds;
	}
}
