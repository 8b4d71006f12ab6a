/*
 * Builds a DocumentContext, turning every accepted document id form into the string kept in
 * documentId. The int overload formats with Integer.toString, the Integer overload maps null to
 * null and otherwise uses toString, and the String overload stores its argument as given. Each
 * create(...) shortcut calls the matching withDocumentId overload, so create(42) and
 * create(Integer.valueOf(42)) both store "42".
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class DocumentContext extends Context {
	@PHI 
	@ID
	String documentId;
	
	public String getDocumentId() {
		return documentId;
	}
}
