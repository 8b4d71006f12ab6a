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
 * Element order is templateId, then intendedRecipient. typeCode is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationRecipient", propOrder = {
    "templateId",
    "intendedRecipient"
})
public class InformationRecipient
    implements Serializable
{

    protected List<CdaId> templateId;
    // Marked required in the schema mapping, yet the setter accepts null and nothing here checks
    // it.
    @XmlElement(required = true)
    protected IntendedRecipient intendedRecipient;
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
        // Never returns null, because the first call stores an empty list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the intendedRecipient property.
     * 
     * @return
     *     possible object is
     *     {@link IntendedRecipient }
     *     
     */
    public IntendedRecipient getIntendedRecipient() {
        return intendedRecipient;
    }

    /**
     * Sets the value of the intendedRecipient property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntendedRecipient }
     *     
     */
    public void setIntendedRecipient(IntendedRecipient value) {
        this.intendedRecipient = value;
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
        // A null field reads as "PRCP". The attribute is written only when set explicitly, since
        // FIELD access marshals the raw field.
        if (typeCode == null) {
            return "PRCP";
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
