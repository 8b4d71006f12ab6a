/*
 * Gives JAXB one factory method per CDA model class in this package, and each method returns a new
 * instance made with that class's no-argument constructor. Nothing is cached or shared between
 * calls, and the methods can be called in any order. When a JAXBContext is built for this package,
 * JAXB loads this class and binds each returned type, along with the types those classes
 * reference.
 */
package com.ixnotec.clu.model.document.hl7.cda;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This annotation is what lets JAXB find the registry. A model class here is bound only if some
 * create method's return type reaches it, directly or through the fields of another bound class.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * JAXB creates the registry by reflection, so the class needs this public no-argument
	 * constructor.
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Every call returns a separate new object. Two calls never share one, so changing a returned
	 * instance never affects another.
	 */
	public DataEnterer createDataEnterer() {
        return new DataEnterer();
    }
	
	public AssignedCustodian createAssignedCustodian() {
        return new AssignedCustodian();
    }

    public CdaPerson createCdaPerson() {
        return new CdaPerson();
    }

    public EntityName createEntityName() {
        return new EntityName();
    }

    public InformationRecipient createInformationRecipient() {
        return new InformationRecipient();
    }

    public AssignedAuthor createAssignedAuthor() {
        return new AssignedAuthor();
    }

    public Participant createParticipant() {
        return new Participant();
    }


    /**
     * Create an instance of {@link CdaOrder }
     */
    public CdaOrder createCdaOrder() {
        return new CdaOrder();
    }

    public CdaAddress createCdaAddress() {
        return new CdaAddress();
    }

    public ParentDocument createParentDocument() {
        return new ParentDocument();
    }

    public LanguageCommunication createLanguageCommunication() {
        return new LanguageCommunication();
    }

    public CustodianOrganization createCustodianOrganization() {
        return new CustodianOrganization();
    }

    public Performer createPerformer() {
        return new Performer();
    }

    public Place createPlace() {
        return new Place();
    }

    public IntendedRecipient createIntendedRecipient() {
        return new IntendedRecipient();
    }

    public Informant createInformant() {
        return new Informant();
    }

    public CdaAddressPartType createCdaAddressPartType() {
        return new CdaAddressPartType();
    }

    public AssignedEntity createAssignedEntity() {
        return new AssignedEntity();
    }

    public CdaPatient createCdaPatient() {
        return new CdaPatient();
    }

    /**
     * The low, high and plain interval types each get their own factory method, because each one
     * is a distinct bound class.
     */
    public TimeIntervalHigh createTimeIntervalHigh() {
        return new TimeIntervalHigh();
    }

    public HealthCareFacility createHealthCareFacility() {
        return new HealthCareFacility();
    }

    public Author createAuthor() {
        return new Author();
    }

    public EncompassingEncounter createEncompassingEncounter() {
        return new EncompassingEncounter();
    }

    /**
     * A fresh RecordTarget has a null typeCode. Its getter reports "RCT" while the field stays
     * null, so with field access the attribute is left out of the marshalled XML until it is set.
     */
    public RecordTarget createRecordTarget() {
        return new RecordTarget();
    }

    public ServiceEvent createServiceEvent() {
        return new ServiceEvent();
    }

    public Guardian createGuardian() {
        return new Guardian();
    }

    public Birthplace createBirthplace() {
        return new Birthplace();
    }

    public Authenticator createAuthenticator() {
        return new Authenticator();
    }

    /**
     * A fresh Telecom has both nullFlavor and value null, and JAXB writes no attribute for a null
     * field.
     */
    public Telecom createTelecom() {
        return new Telecom();
    }

    public AssociatedEntity createAssociatedEntity() {
        return new AssociatedEntity();
    }

    public LegalAuthenticator createLegalAuthenticator() {
        return new LegalAuthenticator();
    }

    public CdaHeaderMetadata createCdaHeaderMetadata() {
        return new CdaHeaderMetadata();
    }

    public CdaDateTime createCdaDateTime() {
        return new CdaDateTime();
    }

    public TimeIntervalLow createTimeIntervalLow() {
        return new TimeIntervalLow();
    }

    public EncounterParticipant createEncounterParticipant() {
        return new EncounterParticipant();
    }

    public Consent createConsent() {
        return new Consent();
    }

    public AdditionalMetadata createAdditionalMetadata() {
        return new AdditionalMetadata();
    }

    public RelatedDocument createRelatedDocument() {
        return new RelatedDocument();
    }

    public Custodian createCustodian() {
        return new Custodian();
    }

    public Location createLocation() {
        return new Location();
    }

    public InFulfillmentOf createInFulfillmentOf() {
        return new InFulfillmentOf();
    }

    public DocumentationOf createDocumentationOf() {
        return new DocumentationOf();
    }

    public RelatedEntity createRelatedEntity() {
        return new RelatedEntity();
    }

    public Authorization createAuthorization() {
        return new Authorization();
    }

    public ResponsibleParty createResponsibleParty() {
        return new ResponsibleParty();
    }

    public TimeInterval createTimeInterval() {
        return new TimeInterval();
    }

    public ComponentOf createComponentOf() {
        return new ComponentOf();
    }

    public CdaId createCdaId() {
        return new CdaId();
    }

    public CdaCode createCdaCode() {
        return new CdaCode();
    }

    /**
     * The fields that PatientRole marks as required (id, addr, telecom and patient) start out
     * null. The caller must set them before marshalling, or those elements will be missing.
     */
    public PatientRole createPatientRole() {
        return new PatientRole();
    }

    public Organization createOrganization() {
        return new Organization();
    }

}
