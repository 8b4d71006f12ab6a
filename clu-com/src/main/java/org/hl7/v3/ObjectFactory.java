package org.hl7.v3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.hl7.v3 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: org.hl7.v3
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link CustodianOrganization }
   * 
   */
  public CustodianOrganization createCustodianOrganization() {
    // JAXB finds this @XmlRegistry class when a context is created from the org.hl7.v3 package
    // name. The factory has no fields, so one instance can be shared. Each method is equivalent to
    // calling the constructor. It returns a fresh object with every field null. Attribute defaults
    // then come only from the getters.
    return new CustodianOrganization();
  }

  /**
   * Create an instance of {@link Authorization }
   * 
   */
  public Authorization createAuthorization() {
    return new Authorization();
  }

  /**
   * Create an instance of {@link Birthplace }
   * 
   */
  public Birthplace createBirthplace() {
    return new Birthplace();
  }

  /**
   * Create an instance of {@link AssociatedEntity }
   * 
   */
  public AssociatedEntity createAssociatedEntity() {
    return new AssociatedEntity();
  }

  /**
   * Create an instance of {@link Organization }
   * 
   */
  public Organization createOrganization() {
    return new Organization();
  }

  /**
   * Create an instance of {@link RelatedEntity }
   * 
   */
  public RelatedEntity createRelatedEntity() {
    return new RelatedEntity();
  }

  /**
   * Create an instance of {@link Participant }
   * 
   */
  public Participant createParticipant() {
    // typeCode has no getter default, so it stays null until the caller sets it.
    return new Participant();
  }

  /**
   * Create an instance of {@link AssignedEntity }
   * 
   */
  public AssignedEntity createAssignedEntity() {
    return new AssignedEntity();
  }

  /**
   * Create an instance of {@link ParentDocument }
   * 
   */
  public ParentDocument createParentDocument() {
    // The required id starts null.
    return new ParentDocument();
  }

  /**
   * Create an instance of {@link ComponentOf }
   * 
   */
  public ComponentOf createComponentOf() {
    return new ComponentOf();
  }

  /**
   * Create an instance of {@link Authenticator }
   * 
   */
  public Authenticator createAuthenticator() {
    return new Authenticator();
  }

  /**
   * Create an instance of {@link Consent }
   * 
   */
  public Consent createConsent() {
    return new Consent();
  }

  /**
   * Create an instance of {@link ResponsibleParty }
   * 
   */
  public ResponsibleParty createResponsibleParty() {
    return new ResponsibleParty();
  }

  /**
   * Create an instance of {@link Telecom }
   * 
   */
  public Telecom createTelecom() {
    return new Telecom();
  }

  /**
   * Create an instance of {@link High }
   * 
   */
  public High createHigh() {
    return new High();
  }

  /**
   * Create an instance of {@link Code }
   * 
   */
  public Code createCode() {
    return new Code();
  }

  /**
   * Create an instance of {@link EntityName }
   * 
   */
  public EntityName createEntityName() {
    return new EntityName();
  }

  /**
   * Create an instance of {@link Informant }
   * 
   */
  public Informant createInformant() {
    return new Informant();
  }

  /**
   * Create an instance of {@link Address }
   * 
   */
  public Address createAddress() {
    return new Address();
  }

  /**
   * Create an instance of {@link PatientRole }
   * 
   */
  public PatientRole createPatientRole() {
    // The required id, addr, telecom and patient all start null. They must be filled before the
    // document meets the schema.
    return new PatientRole();
  }

  /**
   * Create an instance of {@link Person }
   * 
   */
  public Person createPerson() {
    return new Person();
  }

  /**
   * Create an instance of {@link Order }
   * 
   */
  public Order createOrder() {
    // The required id starts null. classCode and moodCode read as "ACT" and "RQO" until set.
    return new Order();
  }

  /**
   * Create an instance of {@link RelatedDocument }
   * 
   */
  public RelatedDocument createRelatedDocument() {
    return new RelatedDocument();
  }

  /**
   * Create an instance of {@link DataEnterer }
   * 
   */
  public DataEnterer createDataEnterer() {
    return new DataEnterer();
  }

  /**
   * Create an instance of {@link AssignedAuthor }
   * 
   */
  public AssignedAuthor createAssignedAuthor() {
    return new AssignedAuthor();
  }

  /**
   * Create an instance of {@link Patient }
   * 
   */
  public Patient createPatient() {
    // The required name, administrativeGenderCode and birthTime start null. The guardian and
    // languageCommunication lists are created on first get.
    return new Patient();
  }

  /**
   * Create an instance of {@link Place }
   * 
   */
  public Place createPlace() {
    return new Place();
  }

  /**
   * Create an instance of {@link ClinicalDocument }
   * 
   */
  public ClinicalDocument createClinicalDocument() {
    return new ClinicalDocument();
  }

  /**
   * Create an instance of {@link LanguageCommunication }
   * 
   */
  public LanguageCommunication createLanguageCommunication() {
    return new LanguageCommunication();
  }

  /**
   * Create an instance of {@link ServiceEvent }
   * 
   */
  public ServiceEvent createServiceEvent() {
    return new ServiceEvent();
  }

  /**
   * Create an instance of {@link IntendedRecipient }
   * 
   */
  public IntendedRecipient createIntendedRecipient() {
    return new IntendedRecipient();
  }

  /**
   * Create an instance of {@link Author }
   * 
   */
  public Author createAuthor() {
    return new Author();
  }

  /**
   * Create an instance of {@link AdditionalMetadata }
   * 
   */
  public AdditionalMetadata createAdditionalMetadata() {
    return new AdditionalMetadata();
  }

  /**
   * Create an instance of {@link HealthCareFacility }
   * 
   */
  public HealthCareFacility createHealthCareFacility() {
    return new HealthCareFacility();
  }

  /**
   * Create an instance of {@link Id }
   * 
   */
  public Id createId() {
    return new Id();
  }

  /**
   * Create an instance of {@link RecordTarget }
   * 
   */
  public RecordTarget createRecordTarget() {
    return new RecordTarget();
  }

  /**
   * Create an instance of {@link Performer }
   * 
   */
  public Performer createPerformer() {
    // typeCode has no getter default, and the required time and assignedEntity start null.
    return new Performer();
  }

  /**
   * Create an instance of {@link InformationRecipient }
   * 
   */
  public InformationRecipient createInformationRecipient() {
    return new InformationRecipient();
  }

  /**
   * Create an instance of {@link TimeInterval }
   * 
   */
  public TimeInterval createTimeInterval() {
    return new TimeInterval();
  }

  /**
   * Create an instance of {@link Low }
   * 
   */
  public Low createLow() {
    return new Low();
  }

  /**
   * Create an instance of {@link DateTime }
   * 
   */
  public DateTime createDateTime() {
    return new DateTime();
  }

  /**
   * Create an instance of {@link AssignedCustodian }
   * 
   */
  public AssignedCustodian createAssignedCustodian() {
    return new AssignedCustodian();
  }

  /**
   * Create an instance of {@link LegalAuthenticator }
   * 
   */
  public LegalAuthenticator createLegalAuthenticator() {
    // The required time, signatureCode and assignedEntity start null, and nothing checks them
    // before marshalling.
    return new LegalAuthenticator();
  }

  /**
   * Create an instance of {@link Guardian }
   * 
   */
  public Guardian createGuardian() {
    return new Guardian();
  }

  /**
   * Create an instance of {@link DocumentationOf }
   * 
   */
  public DocumentationOf createDocumentationOf() {
    return new DocumentationOf();
  }

  /**
   * Create an instance of {@link InFulfillmentOf }
   * 
   */
  public InFulfillmentOf createInFulfillmentOf() {
    return new InFulfillmentOf();
  }

  /**
   * Create an instance of {@link Location }
   * 
   */
  public Location createLocation() {
    // The required healthCareFacility starts null.
    return new Location();
  }

  /**
   * Create an instance of {@link EncompassingEncounter }
   * 
   */
  public EncompassingEncounter createEncompassingEncounter() {
    return new EncompassingEncounter();
  }

  /**
   * Create an instance of {@link Custodian }
   * 
   */
  public Custodian createCustodian() {
    return new Custodian();
  }

  /**
   * Create an instance of {@link EncounterParticipant }
   * 
   */
  public EncounterParticipant createEncounterParticipant() {
    return new EncounterParticipant();
  }

}
