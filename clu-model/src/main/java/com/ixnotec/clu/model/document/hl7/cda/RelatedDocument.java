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
 * JAXB uses field access. propOrder lists only the two child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relatedDocument", propOrder = {
    "templateId",
    "parentDocument"
})
public class RelatedDocument implements Serializable{

    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected ParentDocument parentDocument;
    // typeCode is required and has no getter default, so a caller must always set it.
    @XmlAttribute(required = true)
    protected String typeCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created lazily and returned live. Callers append to it.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

    /**
     * Gets the value of the parentDocument property.
     * @return
     *     possible object is
     *     {@link ParentDocument }
     */
    public ParentDocument getParentDocument() {
        return parentDocument;
    }

    /**
     * Sets the value of the parentDocument property.
     * @param value
     *     allowed object is
     *     {@link ParentDocument }
     */
    public void setParentDocument(ParentDocument value) {
        this.parentDocument = value;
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

}
