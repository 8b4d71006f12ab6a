package com.ixnotec.clu.model.document.annotationmodel.query;

import com.ixnotec.clu.model.document.annotationmodel.MetaCode;
import com.ixnotec.clu.model.document.annotationmodel.Token;
import com.ixnotec.clu.model.document.annotationmodel.clarification.EvidenceType;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Evidence, linked to a query. All evidences for all queries for a document
 * belong to the same annotation. See CluDocument.
 * 
 */
public class Evidence implements Serializable {
	
	/**
	 * Only version 1 of the serialized form exists, so changing fields without changing this makes
	 * older serialized Evidence objects fail to read or read with wrong values.
	 */
	private static final long serialVersionUID = 1L;
	
	private MetaCode metaCode;
	private String identifier;
	/**
	 * May stay null. getTokens then returns an immutable empty list, so callers can iterate
	 * without a null check.
	 */
	private List<Token> tokens;
	private boolean negativeIndicator;
	private EvidenceType type;
	
	/**
	 * Zero args constructor.
	 */
	public Evidence() {
	}
	
	/**
	 * Constructor that takes a list of tokens.
	 * @param tokens -
	 */
	public Evidence( List<Token> tokens ) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show through
		// getTokens.
		setTokens( tokens );
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Reflection lists every field, so new fields show up here without further changes.
		return ToStringBuilder.reflectionToString( this, ToStringStyle.SHORT_PREFIX_STYLE );
	}
	
	/**
	 * @return the metaCode
	 */
	public MetaCode getMetaCode() {
		return metaCode;
	}
	
	/**
	 * @param metaCode the metaCode to set
	 */
	public void setMetaCode(MetaCode metaCode) {
		this.metaCode = metaCode;
	}
	
	/**
	 * Get the list of tokens carrying the evidence, for highlighting purposes
	 * when displaying the document.
	 * 
	 * @return the tokens, or an empty list if not set
	 */
	public List<Token> getTokens() {
		// Returns the stored list, which callers can change in place. The empty fallback is
		// immutable, so adding to it throws UnsupportedOperationException.
		return tokens == null ? Collections.<Token>emptyList() : tokens;
	}
		
	/**
	 * @param tokens the tokens to set
	 */
	public void setTokens(List<Token> tokens) {
		this.tokens = tokens;
	}
	
	/**
	 * Get the identifier which script may use to dereference
	 * the associated object.
	 * 
	 * @return the identifier
	 */
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * @param identifier the identifier to set
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Get whether or not this evidence is negative.
	 * 
	 * @return true if negative, false otherwise.
	 */
	public boolean isNegativeIndicator() {
		return negativeIndicator;
	}
	
	/**
	 * @param negativeIndicator the negativeIndicator to set
	 */
	public void setNegativeIndicator(boolean negativeIndicator) {
		this.negativeIndicator = negativeIndicator;
	}
	
	/**
	 * Get the evidence type, if set, or null if not set.
	 * 
	 * @return the type
	 */
	public EvidenceType getType() {
		return type;
	}
	
	/**
	 * @param type the type to set
	 */
	public void setType(EvidenceType type) {
		this.type = type;
	}

}
