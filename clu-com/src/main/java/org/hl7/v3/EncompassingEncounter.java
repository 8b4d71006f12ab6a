package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for encompassingEncounter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="encompassingEncounter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}code" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}effectiveTime" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}dischargeDispositionCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}responsibleParty" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}encounterParticipant" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}location" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{http://www.w3.org/2001/XMLSchema}string" default="ENC" />
 *       &lt;attribute name="moodCode" type="{http://www.w3.org/2001/XMLSchema}string" default="EVN" />
 *       &lt;attribute name="nullFlavor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "encompassingEncounter", propOrder = {
    "templateId",
    "id",
    "code",
    "effectiveTime",
    "dischargeDispositionCode",
    "responsibleParty",
    "encounterParticipant",
    "location"
})
public class EncompassingEncounter
    implements Serializable
{

    // JAXB binds fields directly, so each field name is its element name. propOrder fixes the
    // order of all eight elements, and adding or renaming a field means updating that list.
    protected List<Id> templateId;
    // A single id, whereas Guardian holds a list of ids.
    protected Id id;
    protected Code code;
    // An interval, unlike the single DateTime used for DataEnterer.time.
    protected TimeInterval effectiveTime;
    // A second Code, independent of code. Both are optional and either may be null.
    protected Code dischargeDispositionCode;
    // Optional. Null leaves the element out.
    protected ResponsibleParty responsibleParty;
    // Multi-valued. It is the only list here besides templateId, and it is written between
    // responsibleParty and location.
    protected List<EncounterParticipant> encounterParticipant;
    // Typed as Location, whereas HealthCareFacility uses Place for its location element.
    protected Location location;
    // classCode and moodCode have defaults only in their getters. nullFlavor has none.
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String moodCode;
    @XmlAttribute
    protected String nullFlavor;

    /**
     * Gets the value of the templateId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Id }
     * 
     * 
     */
    public List<Id> getTemplateId() {
        // Created lazily, so callers never get null. An empty list writes no templateId elements.
        if (templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Id }
     *     
     */
    public Id getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Id }
     *     
     */
    public void setId(Id value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link Code }
     *     
     */
    public Code getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link Code }
     *     
     */
    public void setCode(Code value) {
        this.code = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeInterval }
     *     
     */
    public TimeInterval getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeInterval }
     *     
     */
    public void setEffectiveTime(TimeInterval value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the dischargeDispositionCode property.
     * 
     * @return
     *     possible object is
     *     {@link Code }
     *     
     */
    public Code getDischargeDispositionCode() {
        return dischargeDispositionCode;
    }

    /**
     * Sets the value of the dischargeDispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Code }
     *     
     */
    public void setDischargeDispositionCode(Code value) {
        this.dischargeDispositionCode = value;
    }

    /**
     * Gets the value of the responsibleParty property.
     * 
     * @return
     *     possible object is
     *     {@link ResponsibleParty }
     *     
     */
    public ResponsibleParty getResponsibleParty() {
        return responsibleParty;
    }

    /**
     * Sets the value of the responsibleParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponsibleParty }
     *     
     */
    public void setResponsibleParty(ResponsibleParty value) {
        this.responsibleParty = value;
    }

    /**
     * Gets the value of the encounterParticipant property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the encounterParticipant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEncounterParticipant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EncounterParticipant }
     * 
     * 
     */
    public List<EncounterParticipant> getEncounterParticipant() {
        // Same lazy creation as templateId. Each EncounterParticipant added here carries its own
        // required typeCode, which has no default.
        if (encounterParticipant == null) {
            encounterParticipant = new ArrayList<EncounterParticipant>();
        }
        return this.encounterParticipant;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link Location }
     *     
     */
    public Location getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link Location }
     *     
     */
    public void setLocation(Location value) {
        this.location = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassCode() {
        // Null reads as the default "ENC" but stays null, so the attribute is omitted on output.
        if (classCode == null) {
            return "ENC";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoodCode() {
        // Null reads as "EVN", independent of classCode, and is likewise not written out.
        if (moodCode == null) {
            return "EVN";
        } else {
            return moodCode;
        }
    }

    /**
     * Sets the value of the moodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoodCode(String value) {
        this.moodCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNullFlavor() {
        // No default: returns null when unset.
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNullFlavor(String value) {
        // Setting a nullFlavor does not clear any of the elements above.
        this.nullFlavor = value;
    }

}
