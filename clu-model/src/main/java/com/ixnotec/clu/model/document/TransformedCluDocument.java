/*
 * Describes a derived copy of a CLU document, keyed by its own id and linked to the source by
 * cluDocumentID. It records where the file lives (institution, server root, filename), its type
 * code and its creation date. A nested enum supplies the two short type codes and picks one from a
 * file-manager FileType. Serializable, with a reflection-built toString.
 */
package com.ixnotec.clu.model.document;

import com.ixnotec.escription.model.filemanager.FileType;

import java.io.Serializable;
import java.sql.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Model of a transformed CLU document.
 * 
 */
public class TransformedCluDocument implements Serializable {

	/**
	 * Changing this value makes previously serialized instances unreadable by Java serialization.
	 */
	private static final long serialVersionUID = -5334303950761961407L;

	/**
	 * Each constant carries a short code rather than its Java name.
	 */
	public enum TransformedDocumentTypeDescription {
		TAGGED_XHTML("TXHTML"),

		UNTAGGED_XHTML("UXHTML");

		private final String persistedValue;

		private TransformedDocumentTypeDescription(String persistedValue) {
			this.persistedValue = persistedValue;
		}

		/**
		 * Returns the short code, so TAGGED_XHTML prints as TXHTML, in string concatenation too,
		 * rather than the constant's name.
		 */
		@Override
		public String toString() {
			return persistedValue;
		}

		/**
		 * Returns the description which is assigned to the FileType
		 * 
		 * @param fileType
		 * @return
		 */
		public static TransformedDocumentTypeDescription getFromFileType(FileType fileType) {
			// Only TaggedCluSourceDocument maps to TAGGED_XHTML; every other FileType, and null,
			// falls to UNTAGGED_XHTML.
			if (fileType == FileType.TaggedCluSourceDocument) {
				return TAGGED_XHTML;
			} else {
				return UNTAGGED_XHTML;
			}
		}
	}

	private Integer transformedCluDocumentID;

	private Integer cluDocumentID;

	private Integer institutionID;

	private Integer fileServerRootID;

	private String filename;

	/**
	 * A plain String, so nothing here restricts it to the two enum codes.
	 */
	private String transformedDocumentType;

	private Date createDate;

	public Integer getTransformedCluDocumentID() {
		return transformedCluDocumentID;
	}

	public void setTransformedCluDocumentID(Integer transformedCluDocumentID) {
		this.transformedCluDocumentID = transformedCluDocumentID;
	}

	public Integer getCluDocumentID() {
		return cluDocumentID;
	}

	public void setCluDocumentID(Integer cluDocumentID) {
		this.cluDocumentID = cluDocumentID;
	}

	public Integer getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(Integer institutionID) {
		this.institutionID = institutionID;
	}

	public Integer getFileServerRootID() {
		return fileServerRootID;
	}

	public void setFileServerRootID(Integer fileServerRootID) {
		this.fileServerRootID = fileServerRootID;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getTransformedDocumentType() {
		return transformedDocumentType;
	}

	public void setTransformedDocumentType(String transformedDocumentType) {
		this.transformedDocumentType = transformedDocumentType;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Override
	public String toString() {
		// Lists every instance field by reflection in short-prefix style.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
