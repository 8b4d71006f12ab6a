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
 * <p>java class for order</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "order", propOrder = {"templateId", "id", "code", "priorityCode"})
public class CdaOrder implements Serializable {

    // JAXB reads these fields directly, in the propOrder listed above. id is the only required
    // element. code and priorityCode may stay null, and then no element is written.
    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected CdaId id;
    protected CdaCode code;
    protected CdaCode priorityCode;
    // classCode and moodCode are attributes. A null field writes no attribute, even though the
    // getters below report a default.
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String moodCode;

    /**
     * Gets the value of the templateId property.
     */
    public List<CdaId> getTemplateId() {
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
     * Gets the value of the priorityCode property.
     *
     * @return possible object is {@link CdaCode }
     */
    public CdaCode getPriorityCode() {
        return priorityCode;
    }

    /**
     * Sets the value of the priorityCode property.
     *
     * @param value allowed object is {@link CdaCode }
     */
    public void setPriorityCode(CdaCode value) {
        this.priorityCode = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is {@link String }
     */
    public String getClassCode() {
        // "ACT" exists only in this getter. The field stays null, and marshalling reads the field,
        // so the attribute is not written. Passing null to the setter brings the default back.
        if (classCode == null) {
            return "ACT";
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
        // "RQO" exists only in this getter. A null field still marshals as no moodCode attribute.
        if (moodCode == null) {
            return "RQO";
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
