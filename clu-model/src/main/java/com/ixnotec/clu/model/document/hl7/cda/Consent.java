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
 * <p>java class for consent</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consent", propOrder = {"templateId", "id", "code", "statusCode"})
public class Consent implements Serializable {

    // JAXB writes these in the propOrder listed above. statusCode is the only element marked
    // required. id and code may be null and are then left out.
    protected List<CdaId> templateId;
    protected CdaId id;
    protected CdaCode code;
    @XmlElement(required = true)
    protected CdaCode statusCode;
    // classCode and moodCode are attributes. The getters fall back to defaults, but the fields,
    // which are what get marshalled, stay null.
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String moodCode;

    /**
     * Gets the value of the templateId property.
     */
    public List<CdaId> getTemplateId() {
        // This returns the live list, created on first access. An empty list writes no templateId
        // elements.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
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
     * Gets the value of the statusCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setStatusCode(CdaCode value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is {@link String }
     */
    public String getClassCode() {
        // "CONS" is a getter-only default. A null classCode writes no attribute.
        if (classCode == null) {
            return "CONS";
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

    /**
     * Gets the value of the moodCode property.
     *
     * @return possible object is {@link String }
     */
    public String getMoodCode() {
        // "EVN" is a getter-only default. A null moodCode writes no attribute, and setting null
        // restores the default.
        if (moodCode == null) {
            return "EVN";
        } else {
            return moodCode;
        }
    }

    /**
     * Sets the value of the moodCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMoodCode(String value) {
        this.moodCode = value;
    }

}
