package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class has no attributes. Every field is an element written in propOrder order, with
 * preferenceInd last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "languageCommunication", propOrder = {
    "templateId",
    "languageCode",
    "modeCode",
    "proficiencyLevelCode",
    "preferenceInd"
})
public class LanguageCommunication
    implements Serializable
{

    protected List<CdaId> templateId;
    protected CdaCode languageCode;
    protected CdaCode modeCode;
    protected CdaCode proficiencyLevelCode;
    // A boxed Boolean, so that null ("not stated") differs from false. A null value is left out of
    // the XML.
    protected Boolean preferenceInd;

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
        // Never returns null, because the first call stores an empty list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return
     *     possible object is
     *     {@link CdaCode }
     *     
     */
    public CdaCode getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setLanguageCode(CdaCode value) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the modeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CdaCode }
     *     
     */
    public CdaCode getModeCode() {
        return modeCode;
    }

    /**
     * Sets the value of the modeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setModeCode(CdaCode value) {
        this.modeCode = value;
    }

    /**
     * Gets the value of the proficiencyLevelCode property.
     * 
     * @return
     *     possible object is
     *     {@link CdaCode }
     *     
     */
    public CdaCode getProficiencyLevelCode() {
        return proficiencyLevelCode;
    }

    /**
     * Sets the value of the proficiencyLevelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setProficiencyLevelCode(CdaCode value) {
        this.proficiencyLevelCode = value;
    }

    /**
     * Gets the value of the preferenceInd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPreferenceInd() {
        // May return null, so unboxing it directly, as in if (isPreferenceInd()), throws
        // NullPointerException when unset. FIELD access binds the field itself, so the is-prefix
        // on a Boolean return has no effect on binding.
        return preferenceInd;
    }

    /**
     * Sets the value of the preferenceInd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPreferenceInd(Boolean value) {
        this.preferenceInd = value;
    }

}
