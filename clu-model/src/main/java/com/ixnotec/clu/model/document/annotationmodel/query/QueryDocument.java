package com.ixnotec.clu.model.document.annotationmodel.query;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * QueryDocument holds all Query information for a visit.
 * 
 * It is the subset of a document held within the SDK annotation model, responsible
 * for queries. It represents the query snapshot for a visit, or in escription
 * terms, a Draft, along with the query agree/disagree/ignore/not-now feedback
 * from the doctor for one or more of its queries.
 * 
 */
public class QueryDocument implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until set. getCluQuery then returns an immutable empty list.
	 */
	private List<Query> cluQuery;
	
	private String visitCode;
	private String medicalRecordNumber;
	private String author;
	private String documentCorrelationID;
	private String sdkVersion;
	/**
	 * Held as a String, while ExternalEvidence holds its document ID as an int.
	 */
	private String triggeringCluDocumentID;
	/**
	 * Stays null until set. Timestamp keeps nanoseconds in addition to the millisecond time.
	 */
	private Timestamp queryExtractionTime;
	
    
	/**
	 * @return the cluQuery, or an empty list if not set
	 */
	public List<Query> getCluQuery() {
		// Returns the stored list itself, so callers that add queries change this document.
		return cluQuery == null ? Collections.<Query>emptyList() : cluQuery;
	}
	
	/**
	 * Set the queries for the query document.
	 * 
	 * @param cluQuery the cluQuery to set
	 */
	public void setCluQuery( List<Query> cluQuery ) {
		// Stores the caller's list without copying it.
		this.cluQuery = cluQuery;
	}
	
	/**
	 * Get the visit code for the document which triggered queries go against.
	 * 
	 * @return the visitCode
	 */
	public String getVisitCode() {
		return visitCode;
	}
	
	/**
	 * Set the visit code.
	 * 
	 * @param visitCode the visitCode to set
	 */
	public void setVisitCode( String visitCode ) {
		this.visitCode = visitCode;
	}
	
	
	/**
	 * @return the medicalRecordNumber
	 */
	public String getMedicalRecordNumber() {
		return medicalRecordNumber;
	}
	
	/**
	 * @param medicalRecordNumber the medicalRecordNumber to set
	 */
	public void setMedicalRecordNumber( String medicalRecordNumber ) {
		this.medicalRecordNumber = medicalRecordNumber;
	}
	
	/**
	 * @return the author
	 */
	public String getAuthor() {
		return author;
	}
	
	/**
	 * @param author the author to set
	 */
	public void setAuthor( String author ) {
		this.author = author;
	}
	
	
	/**
	 * @return the documentCorrelationID
	 */
	public String getDocumentCorrelationID() {
		return documentCorrelationID;
	}
	
	/**
	 * @param documentCorrelationID the documentCorrelationID to set
	 */
	public void setDocumentCorrelationID(String documentCorrelationID) {
		this.documentCorrelationID = documentCorrelationID;
	}
	
	/**
	 * @return the sdkVersion
	 */
	public String getSdkVersion() {
		return sdkVersion;
	}
	
	/**
	 * @param sdkVersion the sdkVersion to set
	 */
	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	
	/**
	 * @return the triggeringCluDocumentID
	 */
	public String getTriggeringCluDocumentID() {
		return triggeringCluDocumentID;
	}

	
	/**
	 * @param triggeringCluDocumentID the triggeringCluDocumentID to set
	 */
	public void setTriggeringCluDocumentID(String triggeringCluDocumentID) {
		this.triggeringCluDocumentID = triggeringCluDocumentID;
	}

	
	/** 
	 * Get the time queries were generated for this document.
	 * 
	 * @return queryExtractionTime
	 */
	public Timestamp getQueryExtractionTime() {
		return queryExtractionTime;
	}
	
	/**
	 * Set the queryExtractionTime
	 * @param queryExtractionTime 
	 */
	public void setQueryExtractionTime(Timestamp queryExtractionTime) {
		// Stores the given Timestamp object itself. Timestamp is mutable, so later changes to it
		// show here.
		this.queryExtractionTime = queryExtractionTime;
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Reflection prints every field, including medicalRecordNumber and each nested query with
		// its evidence.
		return ToStringBuilder.reflectionToString( this, ToStringStyle.SHORT_PREFIX_STYLE );
	}

}
