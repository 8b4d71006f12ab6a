package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder. The informationRecipient element here holds a person. It is not
 * the InformationRecipient class, which wraps this one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intendedRecipient", propOrder = {
    "templateId",
    "id",
    "addr",
    "telecom",
    "informationRecipient",
    "receivedOrganization"
})
public class IntendedRecipient
    implements Serializable
{

    protected List<CdaId> templateId;
    protected CdaId id;
    // addr and telecom hold one value each, unlike Guardian's lists. Calling the setter a second
    // time replaces the earlier value.
    protected CdaAddress addr;
    protected Telecom telecom;
    // informationRecipient and receivedOrganization are independent. Both may be set, and both are
    // then written, person first.
    protected CdaPerson informationRecipient;
    protected Organization receivedOrganization;
    @XmlAttribute
    protected String classCode;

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
     * Gets the value of the addr property.
     * 
     * @return
     *     possible object is
     *     {@link CdaAddress }
     *     
     */
    public CdaAddress getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaAddress }
     *     
     */
    public void setAddr(CdaAddress value) {
        this.addr = value;
    }

    /**
     * Gets the value of the telecom property.
     * 
     * @return
     *     possible object is
     *     {@link Telecom }
     *     
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Telecom }
     *     
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the informationRecipient property.
     * 
     * @return
     *     possible object is
     *     {@link CdaPerson }
     *     
     */
    public CdaPerson getInformationRecipient() {
        return informationRecipient;
    }

    /**
     * Sets the value of the informationRecipient property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaPerson }
     *     
     */
    public void setInformationRecipient(CdaPerson value) {
        this.informationRecipient = value;
    }

    /**
     * Gets the value of the receivedOrganization property.
     * 
     * @return
     *     possible object is
     *     {@link Organization }
     *     
     */
    public Organization getReceivedOrganization() {
        return receivedOrganization;
    }

    /**
     * Sets the value of the receivedOrganization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Organization }
     *     
     */
    public void setReceivedOrganization(Organization value) {
        this.receivedOrganization = value;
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
        // A null field reads as "ASSIGNED" but is omitted on marshal. Set it explicitly to have
        // the attribute written.
        if (classCode == null) {
            return "ASSIGNED";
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

}
