package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for informationRecipient complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationRecipient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}intendedRecipient"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" type="{http://www.w3.org/2001/XMLSchema}string" default="PRCP" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationRecipient", propOrder = {
    "templateId",
    "intendedRecipient"
})
public class InformationRecipient
    implements Serializable
{

    // Field names are the element names, and propOrder puts templateId entries before
    // intendedRecipient.
    protected List<Id> templateId;
    // The schema requires this element, but the setter accepts null and nothing here checks it.
    @XmlElement(required = true)
    protected IntendedRecipient intendedRecipient;
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the value of the templateId property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * {@link Id }
     * 
     * 
     */
    public List<Id> getTemplateId() {
        // Created on first access, so this never returns null. An empty list writes no templateId
        // elements.
        if (templateId == null) {
            templateId = new ArrayList<Id>();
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
        // A null field reads as the schema default "PRCP" but stays null. The default is reported
        // here and never written out.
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
        // Null restores the default reading. An explicit "PRCP" is written out.
        this.typeCode = value;
    }

}
