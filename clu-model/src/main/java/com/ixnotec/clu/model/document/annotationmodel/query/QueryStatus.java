package com.ixnotec.clu.model.document.annotationmodel.query;

import org.apache.commons.lang.StringUtils;

/**
 * The query status as required for generating SDK query feedback, for passing
 * into the Escription workflow.
 * 
 * The description strings contain whitespace (e.g., spaces), so whitespace is
 * removed before comparing them.
 */
public enum QueryStatus {
	UNASSIGNED("unassigned"),
	IGNORED("ignored"),
	AGREED("agreed"),
	/**
	 * Whitespace is removed before matching, so "agreed and documented" and "AgreedAndDocumented"
	 * both map here.
	 */
	AGREED_AND_DOCUMENTED("agreed and documented"),
	DEFER("defer"),
	DISAGREE("disagree"),
	BLOCK("block"),
	SUPPRESSED("suppressed"),
	SATISFIED("satisfied"),
	EXCLUDED("excluded"), 
	/**
	 * Matches "max queries", "maxqueries" and "MAX QUERIES" alike.
	 */
	MAX_QUERIES("max queries");
	
	private final String sdkDescription;
	
	private QueryStatus( String sdkDescription ) {
		this.sdkDescription = sdkDescription;
	}


	/**
	 * String to use for sdk feedback.
	 *  
	 * @return the description
	 */
	public String getDescription() {
		return sdkDescription;
	}
	
	/**
	 * Get the query status that corresponds to the given description string,
	 * ignoring whitespace and case.
	 * 
	 * @param sdkDescription -
	 * @return queryStatus, or null if no query status corresponds with the
	 * 		given string
	 */
	public static QueryStatus fromString( String sdkDescription ) {
		// All descriptions stay distinct after whitespace removal, so at most one constant can
		// match.
		for( QueryStatus status : values() ) {
			// A null argument becomes null in deleteWhitespace, and equalsIgnoreCase(null) is
			// false, so null input falls through to null.
			if( ( StringUtils.deleteWhitespace( status.getDescription() ).equalsIgnoreCase( StringUtils.deleteWhitespace( sdkDescription ) ) ) ) {
				return status;
			}
		}
		// Unknown strings give null, so callers must check before use.
		return null;
	}
}
