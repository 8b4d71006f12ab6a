package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for healthCareFacility complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="healthCareFacility">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}code" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}location" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}serviceProviderOrganization" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{http://www.w3.org/2001/XMLSchema}string" default="SDLOC" />
 *       &lt;attribute name="nullFlavor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "healthCareFacility", propOrder = {
    "templateId",
    "id",
    "code",
    "location",
    "serviceProviderOrganization"
})
public class HealthCareFacility
    implements Serializable
{

    // Field names are the element names, and propOrder writes templateId, id, code, location, then
    // serviceProviderOrganization.
    protected List<Id> templateId;
    // id and code are single optional values. Null leaves the element out.
    protected Id id;
    protected Code code;
    // Typed as Place, whereas EncompassingEncounter's location element uses Location.
    protected Place location;
    // Optional. Null leaves the element out of the output.
    protected Organization serviceProviderOrganization;
    // classCode has its default only in the getter. nullFlavor has none.
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String nullFlavor;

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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Id }
     *     
     */
    public Id getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Id }
     *     
     */
    public void setId(Id value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link Code }
     *     
     */
    public Code getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link Code }
     *     
     */
    public void setCode(Code value) {
        this.code = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link Place }
     *     
     */
    public Place getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link Place }
     *     
     */
    public void setLocation(Place value) {
        this.location = value;
    }

    /**
     * Gets the value of the serviceProviderOrganization property.
     * 
     * @return
     *     possible object is
     *     {@link Organization }
     *     
     */
    public Organization getServiceProviderOrganization() {
        return serviceProviderOrganization;
    }

    /**
     * Sets the value of the serviceProviderOrganization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Organization }
     *     
     */
    public void setServiceProviderOrganization(Organization value) {
        this.serviceProviderOrganization = value;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassCode() {
        // Null reads as the default "SDLOC" but stays null, so the default is not written out.
        if (classCode == null) {
            return "SDLOC";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNullFlavor() {
        // No default: returns null when unset.
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNullFlavor(String value) {
        // Setting nullFlavor does not clear id, code, location or the organization.
        this.nullFlavor = value;
    }

}
