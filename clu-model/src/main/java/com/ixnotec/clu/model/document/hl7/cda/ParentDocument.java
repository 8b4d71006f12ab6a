package com.ixnotec.clu.model.document.hl7.cda;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB uses field access, so the defaults returned by getClassCode and getMoodCode are never
 * written out. A null field leaves the attribute off the XML. The attributes stay out of
 * propOrder, which lists only child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parentDocument", propOrder = {
    "templateId",
    "id",
    "code",
    "text",
    "setId",
    "versionNumber"
})
public class ParentDocument implements Serializable{


    protected List<CdaId> templateId;
    // Marked required for the schema only. Nothing in this class rejects a null id.
    @XmlElement(required = true)
    protected CdaId id;
    protected CdaCode code;
    protected String text;
    protected CdaId setId;
    // The XML side is typed String and declared as xs:integer, so IntegerAdapter converts between
    // the element text and this Integer. A null value leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer versionNumber;
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String moodCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created lazily and returned live. There is no setter, so callers add
    	// template ids to this list, and the same instance is kept afterwards.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link CdaId }
     */
    public void setId(CdaId value) {
        this.id = value;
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
     * Gets the value of the text property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the setId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public CdaId getSetId() {
        return setId;
    }

    /**
     * Sets the value of the setId property.
     * @param value
     *     allowed object is
     *     {@link CdaId }
     */
    public void setSetId(CdaId value) {
        this.setId = value;
    }

    /**
     * Gets the value of the versionNumber property.
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     */
    public void setVersionNumber(Integer value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the classCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getClassCode() {
        // A missing attribute reads as DOCCLIN here, but the field stays null. Calling
        // setClassCode(null) restores this default for readers without writing anything out.
        if (classCode == null) {
            return "DOCCLIN";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getMoodCode() {
        // EVN is returned when no moodCode was set or parsed. The field itself remains null.
        if (moodCode == null) {
            return "EVN";
        } else {
            return moodCode;
        }
    }

    /**
     * Sets the value of the moodCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setMoodCode(String value) {
        this.moodCode = value;
    }

}
