package com.ixnotec.clu.model.document.annotationmodel.query;

/**
 * External Evidence pointer. When a query is triggered, agreed-to or disagreed-to,
 * one or more Evidence links may be created. This is an external link, identifying
 * the id and type of external object (e.g., document, attribute) that corroborates
 * the query.
 * 
 */
public class ExternalEvidence extends Evidence {
	
	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, so an ID that was never set reads as 0, not null.
	 */
	private int cluDocumentID;
	/**
	 * Stays null until set. Only the ID and this type point to the other object.
	 */
	private String cluDocumentType;
	

	/**
	 * @return the cluDocumentID
	 */
	public int getCluDocumentID() {
		return cluDocumentID;
	}


	/**
	 * @param cluDocumentID the cluDocumentID to set
	 */
	public void setCluDocumentID(int cluDocumentID) {
		this.cluDocumentID = cluDocumentID;
	}


	/**
	 * @return the cluDocumentType
	 */
	public String getCluDocumentType() {
		return cluDocumentType;
	}


	/**
	 * @param cluDocumentType the cluDocumentType to set
	 */
	public void setCluDocumentType(String cluDocumentType) {
		this.cluDocumentType = cluDocumentType;
	}
	
}
