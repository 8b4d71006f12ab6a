package com.ixnotec.clu.model.document.hl7.cda;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;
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
 * <p>java class for anonymous complex type</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"realmCode", "typeId", "templateId", "id", "code", "title", "effectiveTime", "confidentialityCode", "languageCode", "setId", "versionNumber", "copyTime", "recordTarget", "author", "dataEnterer", "informant", "custodian", "informationRecipient", "legalAuthenticator", "authenticator", "participant", "inFulfillmentOf", "documentationOf", "relatedDocument", "authorization", "componentOf", "additionalMetadata"})
@XmlRootElement(name = "ClinicalDocument")
public class CdaHeaderMetadata implements Serializable {

    // JAXB reads and writes these fields directly, never the getters, and writes child elements in
    // the propOrder listed above. Any field added here must also be added to propOrder, or
    // building the JAXB context fails. The root element is named ClinicalDocument.
    protected CdaCode realmCode;
    protected CdaId typeId;
    // Each list field stays null until its getter is first called. A null list and an empty list
    // both marshal as no elements.
    protected List<CdaId> templateId;
    protected CdaId id;
    // required = true marks the element as mandatory in the schema mapping. Nothing in this class
    // rejects null, so callers must set code, effectiveTime, confidentialityCode and custodian
    // themselves, and must add at least one author.
    @XmlElement(required = true)
    protected CdaCode code;
    protected String title;
    @XmlElement(required = true)
    protected CdaDateTime effectiveTime;
    @XmlElement(required = true)
    protected CdaCode confidentialityCode;
    protected CdaCode languageCode;
    protected CdaId setId;
    // In XML, versionNumber is integer text, converted to and from Integer by IntegerAdapter. How
    // blank or non-numeric text is handled depends on that adapter. A null value writes no
    // versionNumber element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer versionNumber;
    protected CdaDateTime copyTime;
    protected RecordTarget recordTarget;
    @XmlElement(required = true)
    protected List<Author> author;
    protected DataEnterer dataEnterer;
    protected List<Informant> informant;
    @XmlElement(required = true)
    protected Custodian custodian;
    protected List<InformationRecipient> informationRecipient;
    protected LegalAuthenticator legalAuthenticator;
    protected List<Authenticator> authenticator;
    protected List<Participant> participant;
    protected List<InFulfillmentOf> inFulfillmentOf;
    protected List<DocumentationOf> documentationOf;
    protected List<RelatedDocument> relatedDocument;
    protected List<Authorization> authorization;
    protected ComponentOf componentOf;
    // additionalMetadata comes last in propOrder, so it is always written after componentOf.
    protected AdditionalMetadata additionalMetadata;

    /**
     * Gets the value of the realmCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getRealmCode() {
        return realmCode;
    }

    /**
     * Sets the value of the realmCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setRealmCode(CdaCode value) {
        this.realmCode = value;
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is {@link CdaId }
     */
    public CdaId getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value allowed object is {@link CdaId }
     */
    public void setTypeId(CdaId value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     */
    public List<CdaId> getTemplateId() {
        // This returns the live list, not a copy. There is no setter, so entries are added or
        // removed through this list. Calling the getter on an unpopulated object leaves an empty
        // list behind, which writes no templateId elements.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link CdaId }
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link CdaId }
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setCode(CdaCode value) {
        this.code = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     *
     * @return possible object is {@link CdaDateTime }
     */
    public CdaDateTime getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     *
     * @param value allowed object is {@link CdaDateTime }
     */
    public void setEffectiveTime(CdaDateTime value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the confidentialityCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getConfidentialityCode() {
        return confidentialityCode;
    }

    /**
     * Sets the value of the confidentialityCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setConfidentialityCode(CdaCode value) {
        this.confidentialityCode = value;
    }

    /**
     * Gets the value of the languageCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setLanguageCode(CdaCode value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the setId property.
     *
     * @return possible object is {@link CdaId }
     */
    public CdaId getSetId() {
        return setId;
    }

    /**
     * Sets the value of the setId property.
     *
     * @param value allowed object is {@link CdaId }
     */
    public void setSetId(CdaId value) {
        this.setId = value;
    }

    /**
     * Gets the value of the versionNumber property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setVersionNumber(Integer value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the copyTime property.
     *
     * @return possible object is {@link CdaDateTime }
     */
    public CdaDateTime getCopyTime() {
        return copyTime;
    }

    /**
     * Sets the value of the copyTime property.
     *
     * @param value allowed object is {@link CdaDateTime }
     */
    public void setCopyTime(CdaDateTime value) {
        this.copyTime = value;
    }

    /**
     * Gets the value of the recordTarget property.
     *
     * @return possible object is {@link RecordTarget }
     */
    public RecordTarget getRecordTarget() {
        return recordTarget;
    }

    /**
     * Sets the value of the recordTarget property.
     *
     * @param value allowed object is {@link RecordTarget }
     */
    public void setRecordTarget(RecordTarget value) {
        this.recordTarget = value;
    }

    /**
     * Gets the value of the author property.
     */
    public List<Author> getAuthor() {
        // The same live-list rule applies here. Adding authors is the only way to meet the
        // required author element, because no setter exists.
        if (author == null) {
            author = new ArrayList<>();
        }
        return this.author;
    }

    /**
     * Gets the value of the dataEnterer property.
     *
     * @return possible object is {@link DataEnterer }
     */
    public DataEnterer getDataEnterer() {
        return dataEnterer;
    }

    /**
     * Sets the value of the dataEnterer property.
     *
     * @param value allowed object is {@link DataEnterer }
     */
    public void setDataEnterer(DataEnterer value) {
        this.dataEnterer = value;
    }

    /**
     * Gets the value of the informant property.
     */
    public List<Informant> getInformant() {
        // This returns the live list and creates it on first access. Its order is the order the
        // informant elements are written.
        if (informant == null) {
            informant = new ArrayList<>();
        }
        return this.informant;
    }

    /**
     * Gets the value of the custodian property.
     *
     * @return possible object is {@link Custodian }
     */
    public Custodian getCustodian() {
        return custodian;
    }

    /**
     * Sets the value of the custodian property.
     *
     * @param value allowed object is {@link Custodian }
     */
    public void setCustodian(Custodian value) {
        this.custodian = value;
    }

    /**
     * Gets the value of the informationRecipient property.
     */
    public List<InformationRecipient> getInformationRecipient() {
        // This returns the live list and creates it on first access. An empty list writes nothing.
        if (informationRecipient == null) {
            informationRecipient = new ArrayList<InformationRecipient>();
        }
        return this.informationRecipient;
    }

    /**
     * Gets the value of the legalAuthenticator property.
     *
     * @return possible object is {@link LegalAuthenticator }
     */
    public LegalAuthenticator getLegalAuthenticator() {
        return legalAuthenticator;
    }

    /**
     * Sets the value of the legalAuthenticator property.
     *
     * @param value allowed object is {@link LegalAuthenticator }
     */
    public void setLegalAuthenticator(LegalAuthenticator value) {
        this.legalAuthenticator = value;
    }

    /**
     * Gets the value of the authenticator property.
     */
    public List<Authenticator> getAuthenticator() {
        // This returns the live list and creates it on first access. There is no setter, so use
        // list operations.
        if (authenticator == null) {
            authenticator = new ArrayList<Authenticator>();
        }
        return this.authenticator;
    }

    /**
     * Gets the value of the participant property.
     */
    public List<Participant> getParticipant() {
        // This returns the live list and creates it on first access. Element order follows list
        // order.
        if (participant == null) {
            participant = new ArrayList<Participant>();
        }
        return this.participant;
    }

    /**
     * Gets the value of the inFulfillmentOf property.
     */
    public List<InFulfillmentOf> getInFulfillmentOf() {
        // This returns the live list and creates it on first access. An empty list writes nothing.
        if (inFulfillmentOf == null) {
            inFulfillmentOf = new ArrayList<InFulfillmentOf>();
        }
        return this.inFulfillmentOf;
    }

    /**
     * Gets the value of the documentationOf property.
     */
    public List<DocumentationOf> getDocumentationOf() {
        // This returns the live list and creates it on first access. Element order follows list
        // order.
        if (documentationOf == null) {
            documentationOf = new ArrayList<DocumentationOf>();
        }
        return this.documentationOf;
    }

    /**
     * Gets the value of the relatedDocument property.
     */
    public List<RelatedDocument> getRelatedDocument() {
        // This returns the live list and creates it on first access. An empty list writes nothing.
        if (relatedDocument == null) {
            relatedDocument = new ArrayList<RelatedDocument>();
        }
        return this.relatedDocument;
    }

    /**
     * Gets the value of the authorization property.
     */
    public List<Authorization> getAuthorization() {
        // This returns the live list and creates it on first access. There is no setter, so use
        // list operations.
        if (authorization == null) {
            authorization = new ArrayList<Authorization>();
        }
        return this.authorization;
    }

    /**
     * Gets the value of the componentOf property.
     *
     * @return possible object is {@link ComponentOf }
     */
    public ComponentOf getComponentOf() {
        return componentOf;
    }

    /**
     * Sets the value of the componentOf property.
     *
     * @param value allowed object is {@link ComponentOf }
     */
    public void setComponentOf(ComponentOf value) {
        this.componentOf = value;
    }

    /**
     * Gets the value of the additionalMetadata property.
     *
     * @return possible object is {@link AdditionalMetadata }
     */
    public AdditionalMetadata getAdditionalMetadata() {
        return additionalMetadata;
    }

    /**
     * Sets the value of the additionalMetadata property.
     *
     * @param value allowed object is {@link AdditionalMetadata }
     */
    public void setAdditionalMetadata(AdditionalMetadata value) {
        this.additionalMetadata = value;
    }

}
