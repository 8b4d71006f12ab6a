package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for patient</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patient", propOrder = {"name", "administrativeGenderCode", "birthTime", "maritalStatusCode", "religiousAffiliationCode", "raceCode", "ethnicGroupCode", "guardian", "birthplace", "languageCommunication"})
public class CdaPatient implements Serializable {

    // JAXB binds these fields directly and writes them in the propOrder listed above. name,
    // administrativeGenderCode and birthTime are marked required in the schema mapping, but this
    // class accepts null for them. All other elements are optional and are left out when null.
    @XmlElement(required = true)
    protected EntityName name;
    @XmlElement(required = true)
    protected CdaCode administrativeGenderCode;
    @XmlElement(required = true)
    protected CdaDateTime birthTime;
    protected CdaCode maritalStatusCode;
    protected CdaCode religiousAffiliationCode;
    protected CdaCode raceCode;
    protected CdaCode ethnicGroupCode;
    // guardian and languageCommunication are lists. They have no setters and are created empty on
    // first get. An empty list writes no elements.
    protected List<Guardian> guardian;
    protected Birthplace birthplace;
    protected List<LanguageCommunication> languageCommunication;
    // classCode is written as an attribute of the patient element, and only when the field itself
    // is non-null.
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link EntityName }
     */
    public EntityName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link EntityName }
     */
    public void setName(EntityName value) {
        this.name = value;
    }

    /**
     * Gets the value of the administrativeGenderCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getAdministrativeGenderCode() {
        return administrativeGenderCode;
    }

    /**
     * Sets the value of the administrativeGenderCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setAdministrativeGenderCode(CdaCode value) {
        this.administrativeGenderCode = value;
    }

    /**
     * Gets the value of the birthTime property.
     *
     * @return possible object is {@link CdaDateTime }
     */
    public CdaDateTime getBirthTime() {
        return birthTime;
    }

    /**
     * Sets the value of the birthTime property.
     *
     * @param value allowed object is {@link CdaDateTime }
     */
    public void setBirthTime(CdaDateTime value) {
        this.birthTime = value;
    }

    /**
     * Gets the value of the maritalStatusCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getMaritalStatusCode() {
        return maritalStatusCode;
    }

    /**
     * Sets the value of the maritalStatusCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setMaritalStatusCode(CdaCode value) {
        this.maritalStatusCode = value;
    }

    /**
     * Gets the value of the religiousAffiliationCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getReligiousAffiliationCode() {
        return religiousAffiliationCode;
    }

    /**
     * Sets the value of the religiousAffiliationCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setReligiousAffiliationCode(CdaCode value) {
        this.religiousAffiliationCode = value;
    }

    /**
     * Gets the value of the raceCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getRaceCode() {
        return raceCode;
    }

    /**
     * Sets the value of the raceCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setRaceCode(CdaCode value) {
        this.raceCode = value;
    }

    /**
     * Gets the value of the ethnicGroupCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getEthnicGroupCode() {
        return ethnicGroupCode;
    }

    /**
     * Sets the value of the ethnicGroupCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setEthnicGroupCode(CdaCode value) {
        this.ethnicGroupCode = value;
    }

    /**
     * Gets the value of the guardian property.
     */
    public List<Guardian> getGuardian() {
        // This returns the live list, not a copy. Guardians are added through it, and their order
        // is the output order.
        if (guardian == null) {
            guardian = new ArrayList<Guardian>();
        }
        return this.guardian;
    }

    /**
     * Gets the value of the birthplace property.
     *
     * @return possible object is {@link Birthplace }
     */
    public Birthplace getBirthplace() {
        return birthplace;
    }

    /**
     * Sets the value of the birthplace property.
     *
     * @param value allowed object is {@link Birthplace }
     */
    public void setBirthplace(Birthplace value) {
        this.birthplace = value;
    }

    /**
     * Gets the value of the languageCommunication property.
     */
    public List<LanguageCommunication> getLanguageCommunication() {
        // This returns the live list, not a copy. It is created on first access, and an empty list
        // writes no languageCommunication elements.
        if (languageCommunication == null) {
            languageCommunication = new ArrayList<LanguageCommunication>();
        }
        return this.languageCommunication;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is {@link String }
     */
    public String getClassCode() {
        // "PSN" is reported only by this getter. The field stays null, so marshalling writes no
        // classCode attribute unless a value was set explicitly.
        if (classCode == null) {
            return "PSN";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
