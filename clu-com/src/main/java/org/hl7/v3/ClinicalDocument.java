package org.hl7.v3;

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
 * Root element whose type is anonymous, since its name is empty. With field access and a
 * propOrder, every mapped field must appear in that list. A field added without its entry stops
 * the JAXB context from being built, and reordering the list reorders the elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "title",
    "effectiveTime",
    "confidentialityCode",
    "languageCode",
    "setId",
    "versionNumber",
    "copyTime",
    "recordTarget",
    "author",
    "dataEnterer",
    "informant",
    "custodian",
    "informationRecipient",
    "legalAuthenticator",
    "authenticator",
    "participant",
    "inFulfillmentOf",
    "documentationOf",
    "relatedDocument",
    "authorization",
    "componentOf",
    "additionalMetadata"
})
@XmlRootElement(name = "ClinicalDocument")
public class ClinicalDocument implements Serializable {

    // Only code, effectiveTime, confidentialityCode, author and custodian are marked required.
    // That marking shapes the schema only: every setter here stores null without complaint, and a
    // null field or empty list is simply left out when marshalling.
    protected Code realmCode;
    protected Id typeId;
    protected List<Id> templateId;
    // Unlike the id in the role classes, the document id is not marked required.
    protected Id id;
    @XmlElement(required = true)
    protected Code code;
    protected String title;
    @XmlElement(required = true)
    protected DateTime effectiveTime;
    @XmlElement(required = true)
    protected Code confidentialityCode;
    protected Code languageCode;
    protected Id setId;
    // Held as Integer but bound with type String through IntegerAdapter, so the element text
    // passes through the adapter in both directions. The schema still names the type integer. A
    // null value writes no versionNumber element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer versionNumber;
    protected DateTime copyTime;
    protected RecordTarget recordTarget;
    // Marked required, yet the list can be empty. Nothing in this class enforces at least one
    // author, and an empty list writes no author element at all.
    @XmlElement(required = true)
    protected List<Author> author;
    protected DataEnterer dataEnterer;
    // This and the other optional lists below follow the same rule: the field is null until first
    // read or unmarshalled content, and both null and empty write nothing.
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
    // Last entry in propOrder, so it is written after componentOf. It carries no required marking
    // and no accessor documentation of its own.
    protected AdditionalMetadata additionalMetadata;


    /**
     * Gets the value of the realmCode property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getRealmCode() {
        return realmCode;
    }

    /**
     * Sets the value of the realmCode property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setRealmCode(Code value) {
        this.realmCode = value;
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return possible object is
     * {@link Id }
     */
    public Id getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value allowed object is
     *              {@link Id }
     */
    public void setTypeId(Id value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateId property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Id }
     */
    public List<Id> getTemplateId() {
        // Created on first call. Later calls return the same list instance, so a caller may keep
        // the reference and keep adding to it.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link Id }
     */
    public Id getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link Id }
     */
    public void setId(Id value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setCode(Code value) {
        this.code = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     *
     * @return possible object is
     * {@link DateTime }
     */
    public DateTime getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     *
     * @param value allowed object is
     *              {@link DateTime }
     */
    public void setEffectiveTime(DateTime value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the confidentialityCode property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getConfidentialityCode() {
        return confidentialityCode;
    }

    /**
     * Sets the value of the confidentialityCode property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setConfidentialityCode(Code value) {
        this.confidentialityCode = value;
    }

    /**
     * Gets the value of the languageCode property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setLanguageCode(Code value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the setId property.
     *
     * @return possible object is
     * {@link Id }
     */
    public Id getSetId() {
        return setId;
    }

    /**
     * Sets the value of the setId property.
     *
     * @param value allowed object is
     *              {@link Id }
     */
    public void setSetId(Id value) {
        this.setId = value;
    }

    /**
     * Gets the value of the versionNumber property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getVersionNumber() {
        // Null when the element was absent. There is no default version.
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVersionNumber(Integer value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the copyTime property.
     *
     * @return possible object is
     * {@link DateTime }
     */
    public DateTime getCopyTime() {
        return copyTime;
    }

    /**
     * Sets the value of the copyTime property.
     *
     * @param value allowed object is
     *              {@link DateTime }
     */
    public void setCopyTime(DateTime value) {
        this.copyTime = value;
    }

    /**
     * Gets the value of the recordTarget property.
     *
     * @return possible object is
     * {@link RecordTarget }
     */
    public RecordTarget getRecordTarget() {
        return recordTarget;
    }

    /**
     * Sets the value of the recordTarget property.
     *
     * @param value allowed object is
     *              {@link RecordTarget }
     */
    public void setRecordTarget(RecordTarget value) {
        this.recordTarget = value;
    }

    /**
     * Gets the value of the author property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the author property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthor().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Author }
     */
    public List<Author> getAuthor() {
        // Lazy creation means this getter never returns null. Reading it on a fresh object sets
        // the field to an empty list as a side effect, which still writes no author element.
        if (author == null) {
            author = new ArrayList<>();
        }
        return this.author;
    }

    /**
     * Gets the value of the dataEnterer property.
     *
     * @return possible object is
     * {@link DataEnterer }
     */
    public DataEnterer getDataEnterer() {
        return dataEnterer;
    }

    /**
     * Sets the value of the dataEnterer property.
     *
     * @param value allowed object is
     *              {@link DataEnterer }
     */
    public void setDataEnterer(DataEnterer value) {
        this.dataEnterer = value;
    }

    /**
     * Gets the value of the informant property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the informant property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInformant().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Informant }
     */
    public List<Informant> getInformant() {
        // Same lazy pattern. Reading this getter turns the field from null into an empty list, and
        // neither state writes any element.
        if (informant == null) {
            informant = new ArrayList<>();
        }
        return this.informant;
    }

    /**
     * Gets the value of the custodian property.
     *
     * @return possible object is
     * {@link Custodian }
     */
    public Custodian getCustodian() {
        return custodian;
    }

    /**
     * Sets the value of the custodian property.
     *
     * @param value allowed object is
     *              {@link Custodian }
     */
    public void setCustodian(Custodian value) {
        this.custodian = value;
    }

    /**
     * Gets the value of the informationRecipient property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the informationRecipient property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInformationRecipient().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InformationRecipient }
     */
    public List<InformationRecipient> getInformationRecipient() {
        // Never returns null. Items added to the returned list are marshalled in list order.
        if (informationRecipient == null) {
            informationRecipient = new ArrayList<>();
        }
        return this.informationRecipient;
    }

    /**
     * Gets the value of the legalAuthenticator property.
     *
     * @return possible object is
     * {@link LegalAuthenticator }
     */
    public LegalAuthenticator getLegalAuthenticator() {
        return legalAuthenticator;
    }

    /**
     * Sets the value of the legalAuthenticator property.
     *
     * @param value allowed object is
     *              {@link LegalAuthenticator }
     */
    public void setLegalAuthenticator(LegalAuthenticator value) {
        this.legalAuthenticator = value;
    }

    /**
     * Gets the value of the authenticator property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authenticator property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthenticator().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Authenticator }
     */
    public List<Authenticator> getAuthenticator() {
        // Never returns null. Each Authenticator added here is written in list order, and an empty
        // list writes nothing.
        if (authenticator == null) {
            authenticator = new ArrayList<>();
        }
        return this.authenticator;
    }

    /**
     * Gets the value of the participant property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participant property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipant().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Participant }
     */
    public List<Participant> getParticipant() {
        // Never returns null. The field is replaced only when it is still null, so unmarshalled
        // content is kept.
        if (participant == null) {
            participant = new ArrayList<>();
        }
        return this.participant;
    }

    /**
     * Gets the value of the inFulfillmentOf property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inFulfillmentOf property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInFulfillmentOf().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InFulfillmentOf }
     */
    public List<InFulfillmentOf> getInFulfillmentOf() {
        // Never returns null. An existing list from unmarshalling is returned as is, not copied.
        if (inFulfillmentOf == null) {
            inFulfillmentOf = new ArrayList<>();
        }
        return this.inFulfillmentOf;
    }

    /**
     * Gets the value of the documentationOf property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentationOf property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentationOf().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentationOf }
     */
    public List<DocumentationOf> getDocumentationOf() {
        // Never returns null. Items are written in list order, and an empty list writes no
        // element.
        if (documentationOf == null) {
            documentationOf = new ArrayList<>();
        }
        return this.documentationOf;
    }

    /**
     * Gets the value of the relatedDocument property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relatedDocument property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelatedDocument().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelatedDocument }
     */
    public List<RelatedDocument> getRelatedDocument() {
        // Never returns null. The returned list is the live field.
        if (relatedDocument == null) {
            relatedDocument = new ArrayList<>();
        }
        return this.relatedDocument;
    }

    /**
     * Gets the value of the authorization property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorization property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorization().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Authorization }
     */
    public List<Authorization> getAuthorization() {
        // Never returns null. An empty list writes no authorization element.
        if (authorization == null) {
            authorization = new ArrayList<>();
        }
        return this.authorization;
    }

    /**
     * Gets the value of the componentOf property.
     *
     * @return possible object is
     * {@link ComponentOf }
     */
    public ComponentOf getComponentOf() {
        return componentOf;
    }

    /**
     * Sets the value of the componentOf property.
     *
     * @param value allowed object is
     *              {@link ComponentOf }
     */
    public void setComponentOf(ComponentOf value) {
        this.componentOf = value;
    }

    // May return null. Unlike the list getters, it creates no default object.
    public AdditionalMetadata getAdditionalMetadata() {
        return additionalMetadata;
    }

    // Null removes the element from the next marshalled output.
    public void setAdditionalMetadata(AdditionalMetadata value) {
        this.additionalMetadata = value;
    }

}
