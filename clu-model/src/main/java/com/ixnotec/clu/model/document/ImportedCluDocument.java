package com.ixnotec.clu.model.document;

import com.ixnotec.clu.model.DocumentStatus;
import com.ixnotec.clu.model.DocumentType;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.adapters.IntegerAdapter;
import com.ixnotec.clu.model.admin.ImportedAuthor;
import com.ixnotec.clu.model.patient.ImportedOrder;
import com.ixnotec.clu.model.patient.ImportedPatient;
import com.ixnotec.clu.model.patient.ImportedVisit;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This is the XML representation of a CLU Document.
 * 
 * <p>
 * Java class for importedCluDocument.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="externalID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;element name="documentCorrelationID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;element name="documentType" type="{}documentType"/&gt;
 *         &lt;element name="documentSource" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;element name="documentFormat" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;element name="workType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;element name="originalWorkTypeDescription" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="businessEntity" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="author" type="{}importedAuthor"/&gt;
 *         &lt;element name="externalDocumentStatus" type="{}documentStatus"/&gt;
 *         &lt;element name="documentSourceApplication" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="checksum" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="patient" type="{}importedPatient"/&gt;
 *         &lt;element name="visit" type="{}importedVisit"/&gt;
 *         &lt;element name="externalCreateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="orders" type="{}importedOrder" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="importedExtractionAction" type="{}importedExtractionAction" minOccurs="0"/&gt;
 *         &lt;element name="physicianIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "", 
		propOrder = 
		{ 
			"externalID", 
			"documentCorrelationID", 
			"documentType", 
			"documentSource", 
			"documentFormat", 
			"workType", 
			"originalWorkTypeDescription", 
			"priority", 
			"businessEntity", 
			"author", 
			"externalDocumentStatus", 
			"documentSourceApplication", 
			"checksum", 
			"createdBy", 
			"patient", 
			"visit", 
			"externalCreateDate", 
			"orders", 
			"importedExtractionAction", 
			"physicianIndicator" 
		}
)
@XmlRootElement(name = "importedCluDocument")
public class ImportedCluDocument implements Serializable {

		// JAXB reads and writes these fields directly, not through the accessors, so logic added
		// to a getter or setter is skipped when marshalling. Each mapped field must also be listed
		// in propOrder, or the JAXB context cannot be created. Element names follow the field
		// names, so renaming a field renames its XML element.
		protected String externalID;
		
		protected String documentCorrelationID;
		
		// Setting required only shapes the generated schema. Without schema validation the
		// unmarshaller accepts a document that lacks the element, so this and the other required
		// fields can still be null.
		@XmlElement (required = true)
		protected DocumentType documentType;
		
		protected String documentSource;
		
		protected String documentFormat; 
		
		protected String workType;
		
		protected String originalWorkTypeDescription;
		
		// On the wire this is a string that IntegerAdapter converts to and from Integer. The
		// schema still reports it as integer.
		@XmlElement (required = true, type = String.class)
		@XmlJavaTypeAdapter (IntegerAdapter.class)
		@XmlSchemaType (name = "integer")
		protected Integer priority;
		
		@XmlElement (required = true)
		protected String businessEntity;
		
		@XmlElement (required = true)
		protected ImportedAuthor author;
		
		@XmlElement (required = true)
		protected DocumentStatus externalDocumentStatus;
		
		@XmlElement (required = true)
		protected String documentSourceApplication;
		
		// Because the element is nillable, a null checksum is written as an empty element marked
		// xsi:nil rather than left out.
		@XmlElement (required = true, nillable = true)
		protected String checksum;
		
		@XmlElement (required = true)
		protected String createdBy;
		
		@XmlElement (required = true)
		protected ImportedPatient patient;
		
		@XmlElement (required = true)
		protected ImportedVisit visit;
		
		// This element is not required, so a null date is omitted. DateTimeAdapter converts
		// between the string form and Timestamp.
		@XmlElement (type = String.class)
		@XmlJavaTypeAdapter (DateTimeAdapter.class)
		@XmlSchemaType (name = "dateTime")
		protected Timestamp externalCreateDate;
		
		// The list has no wrapper element, so each order appears as its own repeated "orders"
		// element. There is no setter; callers fill the list returned by getOrders.
		protected List<ImportedOrder> orders;
		
		// When the element is absent this stays null; it is not given a default of KEEP or
		// DISCARD.
		protected ImportedExtractionAction importedExtractionAction;
		
		// This is a Boolean rather than boolean, so a missing element stays null and can be told
		// apart from false.
		protected Boolean physicianIndicator;

		/**
		 * An external unique key for this document.
		 * 
		 * @return
		 */
		public String getExternalID () {
			return externalID;
		}

		/**
		 * An external unique key for this document.
		 * 
		 * @param value
		 */
		public void setExternalID ( final String value ) {
			externalID = value;
		}

		/**
		 * This is the external unique key used for correlating parent/child relationships.
		 * 
		 * @return
		 */
		public String getDocumentCorrelationID () {
			return documentCorrelationID;
		}

		/**
		 * This is the external unique key used for correlating parent/child relationships.
		 * 
		 * @param value
		 */
		public void setDocumentCorrelationID ( final String value ) {
			documentCorrelationID = value;
		}

		/**
		 * Gets the value of the documentType property.
		 * 
		 * @return possible object is {@link DocumentType }
		 * 
		 */
		public DocumentType getDocumentType () {
			return documentType;
		}

		public void setDocumentType ( final DocumentType value ) {
			documentType = value;
		}

		/**
		 * Gets the value of the documentSource property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDocumentSource () {
			return documentSource;
		}

		public void setDocumentSource ( final String value ) {
			documentSource = value;
		}

		/**
		 * Gets the value of the documentFormat property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDocumentFormat () {
			return documentFormat;
		}

		public void setDocumentFormat ( final String value ) {
			documentFormat = value;
		}

		/**
		 * Gets the value of the workType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getWorkType () {
			return workType;
		}

		public void setWorkType ( final String value ) {
			workType = value;
		}

		/**
		 * Gets the value of the originalWorkTypeDescription property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOriginalWorkTypeDescription () {
			return originalWorkTypeDescription;
		}

		public void setOriginalWorkTypeDescription ( final String value ) {
			originalWorkTypeDescription = value;
		}

		/**
		 * Gets the value of the priority property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getPriority () {
			return priority;
		}

		public void setPriority ( final Integer value ) {
			priority = value;
		}

		/**
		 * Gets the value of the businessEntity property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getBusinessEntity () {
			return businessEntity;
		}

		public void setBusinessEntity ( final String value ) {
			businessEntity = value;
		}

		/**
		 * Gets the value of the author property.
		 * 
		 * @return possible object is {@link ImportedAuthor }
		 * 
		 */
		public ImportedAuthor getAuthor () {
			return author;
		}

		public void setAuthor ( final ImportedAuthor value ) {
			author = value;
		}

		/**
		 * Gets the value of the externalDocumentStatus property.
		 * 
		 * @return possible object is {@link DocumentStatus }
		 * 
		 */
		public DocumentStatus getExternalDocumentStatus () {
			return externalDocumentStatus;
		}

		public void setExternalDocumentStatus ( final DocumentStatus value ) {
			externalDocumentStatus = value;
		}

		/**
		 * Gets the value of the documentSourceApplication property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDocumentSourceApplication () {
			return documentSourceApplication;
		}

		public void setDocumentSourceApplication ( final String value ) {
			documentSourceApplication = value;
		}

		/**
		 * Gets the value of the checksum property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getChecksum () {
			return checksum;
		}

		public void setChecksum ( final String value ) {
			checksum = value;
		}

		/**
		 * Gets the value of the createdBy property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCreatedBy () {
			return createdBy;
		}

		public void setCreatedBy ( final String value ) {
			createdBy = value;
		}

		/**
		 * Gets the value of the patient property.
		 * 
		 * @return possible object is {@link ImportedPatient }
		 * 
		 */
		public ImportedPatient getPatient () {
			return patient;
		}

		public void setPatient ( final ImportedPatient value ) {
			patient = value;
		}

		/**
		 * Gets the value of the visit property.
		 * 
		 * @return possible object is {@link ImportedVisit }
		 * 
		 */
		public ImportedVisit getVisit () {
			return visit;
		}

		public void setVisit ( final ImportedVisit value ) {
			visit = value;
		}

		/**
		 * Gets the value of the externalCreateDate property.
		 * 
		 * @return possible object is {@link Timestamp }
		 */
		public Timestamp getExternalCreateDate () {
			return externalCreateDate;
		}

		/**
		 * Sets the value of the externalCreateDate property.
		 * 
		 * @param value
		 */
		public void setExternalCreateDate ( final Timestamp value ) {
			externalCreateDate = value;
		}

		// The list is created on first call, so this never returns null. Callers get the live
		// list, and their changes become part of the document. An empty list marshals to no
		// elements, the same as null.
		public List<ImportedOrder> getOrders () {
			if ( orders == null ) {
				orders = new ArrayList<ImportedOrder>();
			}
			return orders;
		}

		/**
		 * Retrieves how the document should be extracted.
		 * 
		 * @return
		 */
		public ImportedExtractionAction getImportedExtractionAction () {
			return importedExtractionAction;
		}

		/**
		 * Specifies how the document should be extracted.
		 * 
		 * @param value
		 */
		public void setImportedExtractionAction ( final ImportedExtractionAction value ) {
			importedExtractionAction = value;
		}

		// This returns the wrapper type, so unboxing the result throws NullPointerException when
		// the element was absent.
		public Boolean isPhysicianIndicator () {
			return physicianIndicator;
		}

		public void setPhysicianIndicator ( final Boolean value ) {
			physicianIndicator = value;
		}

	}
