package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * All elements are optional here. JAXB uses field access, so the ACT and EVN defaults from the
 * getters never reach the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceEvent", propOrder = {
    "templateId",
    "id",
    "code",
    "effectiveTime",
    "performer"
})
public class ServiceEvent implements Serializable{


    protected List<CdaId> templateId;
    // id is a list, so each entry becomes its own id element. The list is created lazily and has
    // no setter.
    protected List<CdaId> id;
    protected CdaCode code;
    protected TimeInterval effectiveTime;
    // Each Performer is written as a separate performer element after effectiveTime, in list
    // order.
    protected List<Performer> performer;
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String moodCode;
    // nullFlavor has no default. A null value leaves the attribute off.
    @XmlAttribute
    protected String nullFlavor;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     List<CdaId>
     */
    public List<CdaId> getTemplateId() {
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     List<CdaId>
     */
    public List<CdaId> getId() {
    	// The list is returned live. Callers add ids to it directly.
    	if (id == null) {
    		id = new ArrayList<CdaId>();
        }
        return id;
    }

    /**
     * Gets the value of the code property.
     * @return
     *     possible object is
     *     {@link CdaCode }
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     */
    public void setCode(CdaCode value) {
        this.code = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     * @return
     *     possible object is
     *     {@link TimeInterval }
     */
    public TimeInterval getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     * @param value
     *     allowed object is
     *     {@link TimeInterval }
     */
    public void setEffectiveTime(TimeInterval value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the performer property.
     * @return
     *     possible object is
     *     List<Performer>
     */
    public List<Performer> getPerformer() {
    	// The list is created on first access and returned live. Callers append performers to it.
    	if (performer == null) {
    		performer = new ArrayList<Performer>();
        }
        return performer;
    }

    // ACT is returned when classCode is null, without changing the field.
    public String getClassCode() {
        if (classCode == null) {
            return "ACT";
        } else {
            return classCode;
        }
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }

    // EVN is returned when moodCode is null, without changing the field.
    public String getMoodCode() {
        if (moodCode == null) {
            return "EVN";
        } else {
            return moodCode;
        }
    }

    public void setMoodCode(String value) {
        this.moodCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }

}
