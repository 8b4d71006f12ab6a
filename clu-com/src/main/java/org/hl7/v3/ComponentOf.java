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
 * <p>Java class for componentOf complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="componentOf">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}encompassingEncounter"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" type="{http://www.w3.org/2001/XMLSchema}string" default="COMP" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentOf", propOrder = {
    "templateId",
    "encompassingEncounter"
})
public class ComponentOf
    implements Serializable
{

    // JAXB binds these fields directly, so each field name is also its XML element name and must
    // match propOrder. propOrder fixes the output order: templateId entries first, then
    // encompassingEncounter.
    protected List<Id> templateId;
    // The schema requires this element, but the setter accepts null and nothing here checks it.
    @XmlElement(required = true)
    protected EncompassingEncounter encompassingEncounter;
    // Left null when the attribute is absent from the input.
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
        // Created on the first call, so this never returns null and callers can add to it
        // directly. An empty list writes no templateId elements.
        if (templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the encompassingEncounter property.
     * 
     * @return
     *     possible object is
     *     {@link EncompassingEncounter }
     *     
     */
    public EncompassingEncounter getEncompassingEncounter() {
        return encompassingEncounter;
    }

    /**
     * Sets the value of the encompassingEncounter property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncompassingEncounter }
     *     
     */
    public void setEncompassingEncounter(EncompassingEncounter value) {
        this.encompassingEncounter = value;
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
        // A null field reads as the schema default "COMP" but is not filled in. The default is
        // reported here and never written out.
        if (typeCode == null) {
            return "COMP";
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
        // Passing null brings back the default reading and drops the attribute from output.
        this.typeCode = value;
    }

}
