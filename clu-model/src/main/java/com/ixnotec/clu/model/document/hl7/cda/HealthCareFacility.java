package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is templateId, id, code, location, serviceProviderOrganization. classCode and
 * nullFlavor are attributes and sit outside propOrder.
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

    protected List<CdaId> templateId;
    // A single id, whereas Guardian keeps a list of ids.
    protected CdaId id;
    protected CdaCode code;
    // This field holds a Place. The Location class is the wrapper that contains this facility, so
    // this field and that class are different types.
    protected Place location;
    protected Organization serviceProviderOrganization;
    @XmlAttribute
    protected String classCode;
    @XmlAttribute
    protected String nullFlavor;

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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link CdaId }
     *     
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaId }
     *     
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CdaCode }
     *     
     */
    public CdaCode getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setCode(CdaCode value) {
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
        // A null field reads as "SDLOC" but is not written as an attribute, since FIELD access
        // marshals the raw field. Setting the value explicitly is the only way to have it appear
        // in the output.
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
        // Has no default and returns null when unset.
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
        this.nullFlavor = value;
    }

}
