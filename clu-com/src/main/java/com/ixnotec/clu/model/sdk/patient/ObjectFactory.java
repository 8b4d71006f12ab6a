/*
 * JAXB registry that creates an empty instance of each bound type in this package; a JAXBContext
 * built on the package reads it to learn which classes it can bind. Each method returns a new
 * object from the no-argument constructor with no fields set, so callers fill it through its
 * setters or list getters.
 */
package com.ixnotec.clu.model.sdk.patient;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	public EscriptionType createEscriptionType() {
		return new EscriptionType();
	}

	public TranscriptionistType createTranscriptionistType() {
		return new TranscriptionistType();
	}

	public StatusMessage createStatusMessage() {
		return new StatusMessage();
	}

	public VisitType createVisitType() {
		return new VisitType();
	}

	public DataImportMetadata createDataImportMetadata() {
		return new DataImportMetadata();
	}

	public SpeakerType createSpeakerType() {
		return new SpeakerType();
	}

	public PhysicianType createPhysicianType() {
		return new PhysicianType();
	}

	public MessageDetail createMessageDetail() {
		return new MessageDetail();
	}

	public PatientInfoType createPatientInfoType() {
		return new PatientInfoType();
	}

	public Address createAddress() {
		return new Address();
	}

	public OrderType createOrderType() {
		return new OrderType();
	}

	public PatientVisitInfoType createPatientVisitInfoType() {
		return new PatientVisitInfoType();
	}

	public PatientType createPatientType() {
		return new PatientType();
	}
}
