package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for informant complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedEntity" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}relatedEntity" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" type="{http://www.w3.org/2001/XMLSchema}string" default="INF" />
 *       &lt;attribute name="contextControlCode" type="{http://www.w3.org/2001/XMLSchema}string" default="OP" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informant", propOrder = {
    "templateId",
    "assignedEntity",
    "relatedEntity"
})
public class Informant
    implements Serializable
{

    // Field names are the element names. propOrder writes templateId, assignedEntity, then
    // relatedEntity.
    protected List<Id> templateId;
    // assignedEntity and relatedEntity are both optional. Nothing here requires one of them or
    // stops both being set.
    protected AssignedEntity assignedEntity;
    protected RelatedEntity relatedEntity;
    // Both attributes stay null unless set or read from input. Their defaults exist only in the
    // getters.
    @XmlAttribute
    protected String typeCode;
    @XmlAttribute
    protected String contextControlCode;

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
        // Created lazily, so callers never see null. An empty list writes no templateId elements.
        if (templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the assignedEntity property.
     * 
     * @return
     *     possible object is
     *     {@link AssignedEntity }
     *     
     */
    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignedEntity }
     *     
     */
    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    /**
     * Gets the value of the relatedEntity property.
     * 
     * @return
     *     possible object is
     *     {@link RelatedEntity }
     *     
     */
    public RelatedEntity getRelatedEntity() {
        return relatedEntity;
    }

    /**
     * Sets the value of the relatedEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelatedEntity }
     *     
     */
    public void setRelatedEntity(RelatedEntity value) {
        this.relatedEntity = value;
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
        // Null reads as the default "INF" but is not stored, so the attribute is omitted on
        // output.
        if (typeCode == null) {
            return "INF";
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

    /**
     * Gets the value of the contextControlCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextControlCode() {
        // Independent of typeCode: null reads as "OP" and is likewise not written out.
        if (contextControlCode == null) {
            return "OP";
        } else {
            return contextControlCode;
        }
    }

    /**
     * Sets the value of the contextControlCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextControlCode(String value) {
        // Null brings back the default reading.
        this.contextControlCode = value;
    }

}
