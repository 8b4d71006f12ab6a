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
 * JAXB uses field access, so the OP default from getContextControlCode is never marshalled. Only
 * an explicitly set contextControlCode appears as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "participant", propOrder = {
    "templateId",
    "functionCode",
    "time",
    "associatedEntity"
})
public class Participant implements Serializable{


    protected List<CdaId> templateId;
    protected CdaCode functionCode;
    protected TimeInterval time;
    // Required in the schema only. Nothing in this class stops associatedEntity from being null.
    @XmlElement(required = true)
    protected AssociatedEntity associatedEntity;
    // typeCode has no fallback in its getter, unlike contextControlCode. A caller must set it, or
    // getTypeCode returns null.
    @XmlAttribute(required = true)
    protected String typeCode;
    @XmlAttribute
    protected String contextControlCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link List<CdaId> }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created on first access and returned live. Add to it directly, because there
    	// is no setter.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

    /**
     * Gets the value of the functionCode property.
     * @return
     *     possible object is
     *     {@link CdaCode }
     */
    public CdaCode getFunctionCode() {
        return functionCode;
    }

    /**
     * Sets the value of the functionCode property.
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     */
    public void setFunctionCode(CdaCode value) {
        this.functionCode = value;
    }

    /**
     * Gets the value of the time property.
     * @return
     *     possible object is
     *     {@link TimeInterval }
     */
    public TimeInterval getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * @param value
     *     allowed object is
     *     {@link TimeInterval }
     */
    public void setTime(TimeInterval value) {
        this.time = value;
    }

    /**
     * Gets the value of the associatedEntity property.
     * @return
     *     possible object is
     *     {@link AssociatedEntity }
     */
    public AssociatedEntity getAssociatedEntity() {
        return associatedEntity;
    }

    /**
     * Sets the value of the associatedEntity property.
     * @param value
     *     allowed object is
     *     {@link AssociatedEntity }
     */
    public void setAssociatedEntity(AssociatedEntity value) {
        this.associatedEntity = value;
    }

    /**
     * Gets the value of the typeCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the contextControlCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getContextControlCode() {
        // OP is only what readers see when no value was set or parsed. The stored field is
        // unchanged.
        if (contextControlCode == null) {
            return "OP";
        } else {
            return contextControlCode;
        }
    }

    /**
     * Sets the value of the contextControlCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setContextControlCode(String value) {
        this.contextControlCode = value;
    }

}
