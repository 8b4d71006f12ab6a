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
 * <p>Java class for dataEnterer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dataEnterer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}time" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedEntity"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" type="{http://www.w3.org/2001/XMLSchema}string" default="ENT" />
 *       &lt;attribute name="contextControlCode" type="{http://www.w3.org/2001/XMLSchema}string" default="OP" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataEnterer", propOrder = {
    "templateId",
    "time",
    "assignedEntity"
})
public class DataEnterer
    implements Serializable
{

    // Fields are bound directly, so each field name is its element name. propOrder writes
    // templateId, time, then assignedEntity.
    protected List<Id> templateId;
    // A single point in time (DateTime), unlike the TimeInterval held by
    // EncounterParticipant.time.
    protected DateTime time;
    // The schema requires this element, but nothing here rejects null.
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    // Both attributes stay null unless set or read from input. Their defaults live only in the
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
        // Created on first use, so the caller always gets a list to add to. An empty list writes
        // nothing.
        if (templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setTime(DateTime value) {
        this.time = value;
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
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeCode() {
        // Null reads as the default "ENT". The field is not filled in, so the default is not
        // written.
        if (typeCode == null) {
            return "ENT";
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
        // Separate from typeCode: null reads as "OP" here, and the attribute stays absent on
        // output.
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
