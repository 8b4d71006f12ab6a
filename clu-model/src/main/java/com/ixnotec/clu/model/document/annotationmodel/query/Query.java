package com.ixnotec.clu.model.document.annotationmodel.query;

import com.ixnotec.clu.model.document.annotationmodel.MetaCode;
import com.ixnotec.clu.model.document.annotationmodel.Token;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Query that has been associated with an Annotation, AnnotatedCode, or Concept
 * in the annotation model. Queries are first class members of the annotation
 * model so that they can be triggered, agreed to, disagreed to, ignored, and
 * so on, and still remain in the model to be acted upon again in another SDK
 * session.
 * 
 */
public class Query implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept apart from externalEvidence even though ExternalEvidence extends Evidence. getEvidence
	 * never includes the external list.
	 */
	private List<Evidence> evidence;
	private List<ExternalEvidence> externalEvidence;
	private MetaCode metaCode;
	/**
	 * Stays 0 until set, including for queries built with the no-argument or type constructor.
	 */
	private int queryID;
	private QueryStatus queryStatus;
	private QueryType queryType;
	private List<Token> tokens;
	private boolean trigger;
	/**
	 * These three flags default to false and are never derived from queryStatus.
	 */
	private boolean isDisplayable;
	private boolean isExcluded;
	private boolean isMaxQueries;


	/**
	 * Constructor.
	 */
	public Query() {
	}
	
	/**
	 * Constructor that makes a shallow copy while preserving the query ID.
	 * 
	 * @param sourceQuery -
	 *            the query to make a copy of
	 */
	public Query(Query sourceQuery) {
		// Shallow copy: both queries share the same lists and MetaCode, so changing a list through
		// one changes the other. A null source throws NullPointerException.
		evidence = sourceQuery.evidence;
		externalEvidence = sourceQuery.externalEvidence;
		metaCode = sourceQuery.metaCode;
		// The ID is copied unchanged, so the copy and the source report the same queryID.
		queryID = sourceQuery.queryID;
		queryStatus = sourceQuery.queryStatus;
		queryType = sourceQuery.queryType;
		tokens = sourceQuery.tokens;
		trigger = sourceQuery.trigger;
		isDisplayable = sourceQuery.isDisplayable;
		isExcluded = sourceQuery.isExcluded;
		isMaxQueries = sourceQuery.isMaxQueries;
	}
	
	/**
	 * Constructor.
	 */
	public Query( QueryType queryType ) {
		// Only the type is set; status stays null, the ID stays 0 and the lists stay null.
		setQueryType( queryType );
	}

	/**
	 * Get the evidence that bear witness or provide the semantic information boundaries
	 * for agreeing or disagreeing to a query.
	 * 
	 * @return the evidence, or an empty list if not set
	 */
	public List<Evidence> getEvidence() {
		// Returns the stored list, which callers can change. When unset, returns an immutable
		// empty list, and adding to it throws UnsupportedOperationException.
		return evidence == null ? Collections.<Evidence>emptyList() : evidence;
	}

	
	/**
	 * @param evidence the evidence to set
	 */
	public void setEvidence(List<Evidence> evidence) {
		this.evidence = evidence;
	}

	
	/**
	 * @return the externalEvidence, or an empty list if not set
	 */
	public List<ExternalEvidence> getExternalEvidence() {
		// Same rule as getEvidence: the stored list, or an immutable empty one when unset.
		return externalEvidence == null ? Collections.<ExternalEvidence>emptyList() : externalEvidence;
	}

	
	/**
	 * @param externalEvidence the externalEvidence to set
	 */
	public void setExternalEvidence(List<ExternalEvidence> externalEvidence) {
		this.externalEvidence = externalEvidence;
	}

	/**
	 * Get the scoping meta code for the query.
	 * 
	 * @return the metaCode
	 */
	public MetaCode getMetaCode() {
		return metaCode;
	}
	
	
	/**
	 * @param metaCode the metaCode to set
	 */
	public void setMetaCode( MetaCode metaCode ) {
		this.metaCode = metaCode;
	}
	
	
	/**
	 * Get the local id for the query.
	 * 
	 * @return the queryID
	 */
	public int getQueryID() {
		return queryID;
	}
	
	
	/**
	 * @param queryID the queryID to set
	 */
	public void setQueryID( int queryID ) {
		this.queryID = queryID;
	}


	
	/**
	 * Get the current status.
	 * 
	 * @return the queryStatus
	 */
	public QueryStatus getQueryStatus() {
		return queryStatus;
	}


	
	/**
	 * @param queryStatus the queryStatus to set
	 */
	public void setQueryStatus(QueryStatus queryStatus) {
		this.queryStatus = queryStatus;
	}


	
	/**
	 * Get the type of query.
	 * 
	 * @return the queryType
	 */
	public QueryType getQueryType() {
		return queryType;
	}


	
	/**
	 * @param queryType the queryType to set
	 */
	public void setQueryType(QueryType queryType) {
		this.queryType = queryType;
	}


	/**
	 * Get the tokens held by the query.
	 * 
	 * @return the tokens, or an empty list if not set
	 */
	public List<Token> getTokens() {
		// The stored list, or an immutable empty one when unset.
		return tokens == null ? Collections.<Token>emptyList() : tokens;
	}
	
	
	/**
	 * @param tokens the tokens to set
	 */
	public void setTokens(List<Token> tokens) {
		this.tokens = tokens;
	}


	
	/**
	 * Get whether or not the query has been triggered.
	 * 
	 * @return trigger - true for triggered query, false for a non-triggered query.
	 */
	public boolean isTrigger() {
		return trigger;
	}


	
	/**
	 * @param trigger the trigger flag to set
	 */
	public void setTrigger(boolean trigger) {
		this.trigger = trigger;
	}
	
	/**
	 * 
	 * @return Returns true if this current query should be made displayable based on the sdk constraints.
	 */
	public boolean isDisplayable() {
		return isDisplayable;
	} 
	
	/**
	 * 
	 * @param isDisplayable true if the present query should be made displayable based on the sdk constraints.
	 */
	
	public void setIsDisplayable(boolean isDisplayable) {
		this.isDisplayable = isDisplayable;
	} 
	
	/**
	 * 
	 * @return Returns true if this query is excluded based on the sdk constraints.
	 */
	
	public boolean isExcluded() {
		return isExcluded;
	}
	
	public void setIsExcluded(boolean isExcluded) {
		this.isExcluded = isExcluded;
	}
	
	/**
	 * 
	 * @return Returns true if this query is excluded based on the max queries sdk constraints.
	 */
	public boolean isMaxQueries() {
		return isMaxQueries;
	}
	
	public void setIsMaxQueries(boolean isMaxQueries) {
		this.isMaxQueries = isMaxQueries;
	}
		
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Reflection prints every field, including the full evidence and token lists, so the
		// output grows with the query.
		return ToStringBuilder.reflectionToString( this, ToStringStyle.SHORT_PREFIX_STYLE );
	}

}
