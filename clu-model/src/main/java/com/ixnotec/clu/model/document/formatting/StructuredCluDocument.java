/*
 * Bundles one document in three forms: its plain text, its XHTML as raw bytes and a list of
 * CluTableData for its tables. The setters store the references they receive, with no copy and no
 * check.
 */
package com.ixnotec.clu.model.document.formatting;

import java.io.Serializable;
import java.util.List;

public class StructuredCluDocument implements Serializable {

	private static final long serialVersionUID = 1630922473293479175L;

	private String documentText;
	private byte[] documentXhtml;
	private List<CluTableData> tables;
	
	public String getDocumentText() {
		return documentText;
	}
	
	public void setDocumentText(String documentText) {
		this.documentText = documentText;
	}
	
	public byte[] getDocumentXhtml() {
		return documentXhtml;
	}
	
	public void setDocumentXhtml(byte[] documentXhtml) {
		this.documentXhtml = documentXhtml;
	}
	
	public List<CluTableData> getTables() {
		return tables;
	}
	
	public void setTables(List<CluTableData> tables) {
		this.tables = tables;
	}
	
}
