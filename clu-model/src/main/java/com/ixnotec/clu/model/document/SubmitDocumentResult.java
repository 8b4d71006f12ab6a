package com.ixnotec.clu.model.document;

import com.ixnotec.clu.model.JobStatus;

import java.sql.Timestamp;

/**
 * This object is the container for a CLU completed document. The result document is held as raw bytes.
 * 
 */
public class SubmitDocumentResult {

	private Integer cluDocumentID;

	/**
	 * The array is kept and returned by reference, so changes made by the caller show through this
	 * object.
	 */
	private byte[] resultDocument;
	private String authorUserName;
	/**
	 * This is a primitive, so it reads 0 when never set, unlike the Integer ids, which stay null.
	 */
	private int clientId;

	private JobStatus jobStatus;

	private Timestamp extractionTime;

	@Override
	public String toString() {
		// Only the length of resultDocument is printed, not its bytes, so a large result does not
		// flood the output. jobStatus is shown through value(), and null is printed as "null".
		StringBuilder response = new StringBuilder("[");
		response.append("cluDocumentID=");
		response.append(cluDocumentID);
		response.append(", authorUserName=");
		response.append(authorUserName);
		response.append(", clientId=");
		response.append(clientId);
		
		response.append(", resultDocument (length)=");
		response.append(resultDocument == null ? "null" : resultDocument.length);
		response.append(", jobStatus=");
		response.append(jobStatus == null ? "null" : jobStatus.value());
		response.append(", extractionTime="); response.append(extractionTime);
		response.append("]");
		return response.toString();
	}

	/**
	 * @return the cluDocumentID
	 */
	public Integer getCluDocumentID() {
		return cluDocumentID;
	}

	/**
	 * @param cluDocumentID
	 *            the cluDocumentID to set
	 */
	public void setCluDocumentID(Integer cluDocumentID) {
		this.cluDocumentID = cluDocumentID;
	}

	/**
	 * @return the resultDocument
	 */
	public byte[] getResultDocument() {
		return resultDocument;
	}

	/**
	 * @param resultDocument
	 *            the resultDocument to set
	 */
	public void setResultDocument(byte[] resultDocument) {
		this.resultDocument = resultDocument;
	}

	/**
	 * @return the authorUserName
	 */
	public String getAuthorUserName() {
		return authorUserName;
	}

	/**
	 * @param authorUserName
	 *            the authorUserName to set
	 */
	public void setAuthorUserName(String authorUserName) {
		this.authorUserName = authorUserName;
	}

	/**
	 * @return the clientId
	 */
	public int getClientId() {
		return clientId;
	}

	/**
	 * @param clientId
	 *            the clientId to set
	 */
	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	/**
	 * @return the jobStatus
	 */
	public JobStatus getJobStatus() {
		return jobStatus;
	}

	/**
	 * @param jobStatus
	 *            the jobStatus to set
	 */
	public void setJobStatus(JobStatus jobStatus) {
		this.jobStatus = jobStatus;
	}

	public Timestamp getExtractionTime() {
		return extractionTime;
	}

	public void setExtractionTime(Timestamp extractionTime) {
		this.extractionTime = extractionTime;
	}
}
