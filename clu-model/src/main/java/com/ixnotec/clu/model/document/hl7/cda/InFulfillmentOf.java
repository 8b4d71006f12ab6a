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
 * Element order is templateId, then order. typeCode is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inFulfillmentOf", propOrder = {
    "templateId",
    "order"
})
public class InFulfillmentOf
    implements Serializable
{

    protected List<CdaId> templateId;
    // Marked required in the schema mapping, but setOrder accepts null without complaint.
    @XmlElement(required = true)
    protected CdaOrder order;
    @XmlAttribute
    protected String typeCode;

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
        // Never returns null, because the first call stores an empty list in the field.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link CdaOrder }
     *     
     */
    public CdaOrder getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaOrder }
     *     
     */
    public void setOrder(CdaOrder value) {
        this.order = value;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeCode() {
        // A null field reads as "FLFS" but stays null. With FIELD access the attribute is omitted
        // on marshal unless it is set explicitly.
        if (typeCode == null) {
            return "FLFS";
        } else {
            return typeCode;
        }
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

}
