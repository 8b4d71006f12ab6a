package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound here (FIELD access), so the marshaller reads the raw field
 * values. The defaults reported by getClassCode and getMoodCode therefore reach the XML only if
 * they are set explicitly. propOrder fixes the order of child elements in the output, whatever
 * order the fields are declared or assigned in. Every element field must be listed in it, so
 * renaming a field means updating this list too.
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

	// Stays null until getTemplateId is first called. A null field and an empty list both marshal
	// as no templateId elements.
	protected List<CdaId> templateId;
    // A single id here, whereas Guardian keeps a list of ids.
    protected CdaId id;
    protected CdaCode code;
    protected TimeInterval effectiveTime;
    protected CdaCode dischargeDispositionCode;
    protected ResponsibleParty responsibleParty;
    protected List<EncounterParticipant> encounterParticipant;
    protected Location location;
    // The three attribute fields are not listed in propOrder because attributes have no element
    // order.
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String moodCode;
    @XmlAttribute
    protected String nullFlavor;

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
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
     * {@link CdaId }
     * 
     * 
     */
    public List<CdaId> getTemplateId() {
        // Because the list is created on demand, getTemplateId never returns null. A call made
        // only to read still replaces a null field with an empty list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link CdaId }
     *     
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaId }
     *     
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CdaCode }
     *     
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setCode(CdaCode value) {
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
     *     {@link CdaCode }
     *     
     */
    public CdaCode getDischargeDispositionCode() {
        return dischargeDispositionCode;
    }

    /**
     * Sets the value of the dischargeDispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setDischargeDispositionCode(CdaCode value) {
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
     * <p>
     * This accessor method returns a reference to the live list,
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
        // Created on demand like getTemplateId. Each instance gets its own list, so participants
        // added to one encounter never appear on another.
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
        // A null field reads as "ENC" but stays null, so no attribute is written. Calling
        // setClassCode(null) brings back the default reading. Example: after unmarshalling an
        // element without classCode, getClassCode() returns "ENC", and marshalling again still
        // omits the attribute.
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
        // Follows the same rule as classCode, with "EVN" reported when unset.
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
        // Has no default and returns null when the attribute was absent or never set.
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
        this.nullFlavor = value;
    }

}
