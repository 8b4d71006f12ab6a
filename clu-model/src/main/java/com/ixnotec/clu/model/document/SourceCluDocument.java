/*
 * Holds one CLU document record as flat, serializable fields: numeric keys, several of which sit
 * beside a name or enum value for the same thing, plus file location, audit dates and users, and
 * an optional attached Patient, Visit and Order list. Most members are plain accessors. The
 * patient and visit links are the exception. Their setters refuse a stored numeric id that
 * disagrees with the attached object's id. Their id getters read the attached object first and
 * fall back to the stored field.
 */
package com.ixnotec.clu.model.document;

import com.ixnotec.clu.model.DocumentStatus;
import com.ixnotec.clu.model.DocumentType;
import com.ixnotec.clu.model.patient.Order;
import com.ixnotec.clu.model.patient.Patient;
import com.ixnotec.clu.model.patient.Visit;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class SourceCluDocument implements Serializable {

	/**
	 * Fixed at 1L, so Java serialization accepts streams written by any build that kept this
	 * value; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private Integer cluDocumentID;
	/**
	 * The enum and its numeric id below are set separately; nothing in this class keeps the pair
	 * in agreement, and the same holds for work status, work type, business entity, external
	 * status and speaker.
	 */
	private DocumentType cluDocumentType;
	private Integer cluDocumentTypeID;
	private Integer parentDocumentID;
	private String externalID;
	private Timestamp externalCreateDate;
	private String cluWorkStatus;
	private Integer cluWorkStatusID;
	private String workType;
	private Integer workTypeID;
	private String originalWorktypeDescription;
	private Integer museDocumentTypeID;
	private Integer institutionID;
	private Integer priority;
	private String businessEntity;
	private Integer businessEntityID;
	private Integer fileServerRootID;
	private String filename;
	private String documentFormat;
	private String documentSource;
	private String checksum;
	private DocumentStatus cluExternalDocumentStatus;
	private Integer cluExternalDocumentStatusID;
	private String speakerCode;
	private Integer speakerID;

	/**
	 * Declared without private, so code in this package can assign these directly and skip the
	 * match checks in setPatientID and setPatientVisitID.
	 */
	Integer patientVisitID;
	Integer patientID;
	
	/**
	 * When set, the attached object's own id takes precedence over patientID and patientVisitID in
	 * the id getters.
	 */
	private Patient patient;
	private Visit visit;
	private List<Order> orders;

	/**
	 * These are java.sql.Date values, unlike the Timestamp used for externalCreateDate.
	 */
	private Date createDate;
	private Date updatedDate;
	private String createdBy;
	private String updatedBy;

	private Integer documentSize;
	
	private Integer cluExtractionActionID;
	
	private Boolean physicianIndicator;

	@Override
	public String toString() {
		// Builds the text by reflection over every field, including patient, visit and orders
		// through their own toString, in the form
		// SourceCluDocument[cluDocumentID=...,externalID=...].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * @return the documentID
	 */
	public Integer getCluDocumentID() {
		return cluDocumentID;
	}

	// Prefers the attached patient's id over the stored patientID.
	public Integer getPatientID() {
		// Example: with patientID still null, after setPatient with a patient whose id is 7 this
		// returns 7 while the field stays null; after setPatient(null) it falls back to the field
		// again.
		return (getPatient() == null) ? patientID : getPatient().getPatientId();
	}
	
	// Prefers the attached visit's id over the stored patientVisitID.
	public Integer getPatientVisitID() {
		return (getVisit() == null) ? patientVisitID : getVisit().getPatientVisitId();
	}
	
	/**
	 * @param cluDocumentID
	 *            the documentID to set
	 */
	public void setCluDocumentID(Integer cluDocumentID) {
		this.cluDocumentID = cluDocumentID;
	}
	
	
	public DocumentType getCluDocumentType() {
		return cluDocumentType;
	}
	public void setCluDocumentType(DocumentType cluDocumentType) {
		this.cluDocumentType = cluDocumentType;
	}
	public Integer getCluDocumentTypeID() {
		return cluDocumentTypeID;
	}
	public void setCluDocumentTypeID(Integer documentTypeID) {
		cluDocumentTypeID = documentTypeID;
	}
	public Integer getParentDocumentID() {
		return parentDocumentID;
	}
	public void setParentDocumentID(Integer parentDocumentID) {
		this.parentDocumentID = parentDocumentID;
	}
	public String getExternalID() {
		return externalID;
	}
	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}
	public Timestamp getExternalCreateDate() {
		return externalCreateDate;
	}
	public void setExternalCreateDate(Timestamp externalCreateDate) {
		this.externalCreateDate = externalCreateDate;
	}
	public String getCluWorkStatus() {
		return cluWorkStatus;
	}
	public void setCluWorkStatus(String cluWorkStatus) {
		this.cluWorkStatus = cluWorkStatus;
	}
	public Integer getCluWorkStatusID() {
		return cluWorkStatusID;
	}
	public void setCluWorkStatusID(Integer cluWorkStatusID) {
		this.cluWorkStatusID = cluWorkStatusID;
	}
	public String getWorkType() {
		return workType;
	}
	public void setWorkType(String workType) {
		this.workType = workType;
	}
	public Integer getWorkTypeID() {
		return workTypeID;
	}
	public void setWorkTypeID(Integer workTypeID) {
		this.workTypeID = workTypeID;
	}
	public Integer getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(Integer institutionID) {
		this.institutionID = institutionID;
	}
	public Integer getPriority() {
		return priority;
	}
	public void setPriority(Integer priority) {
		this.priority = priority;
	}
	public String getBusinessEntity() {
		return businessEntity;
	}
	public void setBusinessEntity(String businessEntity) {
		this.businessEntity = businessEntity;
	}
	public Integer getBusinessEntityID() {
		return businessEntityID;
	}
	public void setBusinessEntityID(Integer businessEntityID) {
		this.businessEntityID = businessEntityID;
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
	public String getDocumentFormat() {
		return documentFormat;
	}
	public void setDocumentFormat(String documentFormat) {
		this.documentFormat = documentFormat;
	}
	public String getDocumentSource() {
		return documentSource;
	}
	public void setDocumentSource(String documentSource) {
		this.documentSource = documentSource;
	}
	public String getChecksum() {
		return checksum;
	}
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}
	
	
	public DocumentStatus getCluExternalDocumentStatus() {
		return cluExternalDocumentStatus;
	}

	public void setCluExternalDocumentStatus(DocumentStatus cluExternalDocumentStatus) {
		this.cluExternalDocumentStatus = cluExternalDocumentStatus;
	}

	public Integer getCluExternalDocumentStatusID() {
		return cluExternalDocumentStatusID;
	}
	public void setCluExternalDocumentStatusID(Integer cluExternalDocumentStatusID) {
		this.cluExternalDocumentStatusID = cluExternalDocumentStatusID;
	}
	public String getSpeakerCode() {
		return speakerCode;
	}
	public void setSpeakerCode(String speakerCode) {
		this.speakerCode = speakerCode;
	}
	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		// Checks only when both sides are non-null, so attaching to a document with no stored id,
		// or detaching with null, always succeeds. Example: stored id 5 and a patient with id 7
		// throws; a patient with id 5 is accepted.
		if (patient != null && patientID != null && !patientID.equals(patient.getPatientId())) {
			throw new IllegalStateException(String.format("Patient's patientId: %d must match patientID: %d", patient.getPatientId(), patientID));
		}
		this.patient = patient;
	}

	public Visit getVisit() {
		return visit;
	}

	/**
	 * Same rule as setPatient. Example: stored patientVisitID 12 and a visit with id 13 throws
	 * before the field changes, so the previous visit stays attached.
	 */
	public void setVisit(Visit visit) {
		if (visit != null && patientVisitID != null && !patientVisitID.equals(visit.getPatientVisitId())) {
			throw new IllegalStateException(String.format("Visit's patientVisitId: %d must match patientVisitId: %d", visit.getPatientVisitId(), patientVisitID));
		}
		this.visit = visit;
	}

	/**
	 * No copy is made: the list passed to setOrders is held and returned as is, and this stays
	 * null until it is set.
	 */
	public List<Order> getOrders() {
		return orders;
	}

	public void setOrders(List<Order> orders) {
		this.orders = orders;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setSpeakerID(Integer speakerID) {
		this.speakerID = speakerID;
	}
	public Integer getSpeakerID() {
		return speakerID;
	}
	
	public void setMuseDocumentTypeID(Integer museDocumentTypeID) {
		this.museDocumentTypeID = museDocumentTypeID;
	}
	public Integer getMuseDocumentTypeID() {
		return museDocumentTypeID;
	}
	
	public String getOriginalWorktypeDescription() {
		return originalWorktypeDescription;
	}
	public void setOriginalWorktypeDescription(String originalWorktypeDescription) {
		this.originalWorktypeDescription = originalWorktypeDescription;
	}
	
	/**
	 * Sets the patient visit id; it must match the id of an attached visit.
	 * 
	 * @param patientVisitID
	 */
	public void setPatientVisitID(Integer patientVisitID) {
		// Mirror of the check in setVisit, run from the other side, so the call order does not
		// matter. Attaching a visit and then setting an id that differs throws just as setting the
		// id and then attaching would. Example: a visit with id 12 is attached and
		// setPatientVisitID(13) throws. Passing null clears the stored id with no check, and
		// getPatientVisitID still returns 12.
		if (patientVisitID != null && visit != null && !visit.getPatientVisitId().equals(patientVisitID)) {
			throw new IllegalStateException(String.format("patientVisitId: %d must match Visit's patientVisitId: %d", patientVisitID, visit.getPatientVisitId()));
		}
		this.patientVisitID = patientVisitID;
	}


	/**
	 * Sets the patient id; it must match the id of an attached patient.
	 */
	public void setPatientID(Integer patientID) {
		// Same guard as setPatientVisitID. Example: a patient with id 7 is attached and
		// setPatientID(7) is accepted, while setPatientID(8) throws and leaves the stored id
		// unchanged.
		if (patientID != null && patient != null && !patient.getPatientId().equals(patientID)) {
			throw new IllegalStateException(String.format("patientId: %d must match Patient's patientID: %d", patientID, patient.getPatientId()));
		}
		this.patientID = patientID;
	}

	public Integer getDocumentSize() {
		return documentSize;
	}

	public void setDocumentSize(Integer documentSize) {
		this.documentSize = documentSize;
	}
	
	
	public Integer getCluExtractionActionID() {
		return cluExtractionActionID;
	}

	public void setCluExtractionActionID(Integer cluExtractionActionID) {
		this.cluExtractionActionID = cluExtractionActionID;
	}

	public Boolean getPhysicianIndicator() {
		return physicianIndicator;
	}

	public void setPhysicianIndicator(Boolean physicianIndicator) {
		this.physicianIndicator = physicianIndicator;
	}

}
