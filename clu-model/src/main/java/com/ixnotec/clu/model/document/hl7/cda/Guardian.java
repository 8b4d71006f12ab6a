package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order follows propOrder: templateId, id, code, addr, telecom, guardianPerson,
 * guardianOrganization. classCode is an attribute and is not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guardian", propOrder = {
    "templateId",
    "id",
    "code",
    "addr",
    "telecom",
    "guardianPerson",
    "guardianOrganization"
})
public class Guardian
    implements Serializable
{

    protected List<CdaId> templateId;
    // id, addr and telecom are lists here, so a guardian may carry several of each.
    // IntendedRecipient keeps a single addr and telecom.
    protected List<CdaId> id;
    protected CdaCode code;
    protected List<CdaAddress> addr;
    protected List<Telecom> telecom;
    // guardianPerson and guardianOrganization are independent fields. Nothing in this class stops
    // both from being set, and if both are set both are written, person first.
    protected CdaPerson guardianPerson;
    protected Organization guardianOrganization;
    // The getter default does not reach the XML, because FIELD access omits a null classCode when
    // marshalling.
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
        // Each list getter creates and stores an empty list on first call, so it never returns
        // null. Reading an unset list changes the field from null to empty, which marshals the
        // same as null.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the id property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CdaId }
     * 
     * 
     */
    public List<CdaId> getId() {
        // Ids are added through the returned list. There is no setter to replace it, so clearing
        // means calling clear() on that list.
        if (id == null) {
            id = new ArrayList<CdaId>();
        }
        return this.id;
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
     * Gets the value of the addr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CdaAddress }
     * 
     * 
     */
    public List<CdaAddress> getAddr() {
        if (addr == null) {
            addr = new ArrayList<CdaAddress>();
        }
        return this.addr;
    }

    /**
     * Gets the value of the telecom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telecom property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelecom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Telecom }
     * 
     * 
     */
    public List<Telecom> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<Telecom>();
        }
        return this.telecom;
    }

    /**
     * Gets the value of the guardianPerson property.
     * 
     * @return
     *     possible object is
     *     {@link CdaPerson }
     *     
     */
    public CdaPerson getGuardianPerson() {
        return guardianPerson;
    }

    /**
     * Sets the value of the guardianPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaPerson }
     *     
     */
    public void setGuardianPerson(CdaPerson value) {
        this.guardianPerson = value;
    }

    /**
     * Gets the value of the guardianOrganization property.
     * 
     * @return
     *     possible object is
     *     {@link Organization }
     *     
     */
    public Organization getGuardianOrganization() {
        return guardianOrganization;
    }

    /**
     * Sets the value of the guardianOrganization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Organization }
     *     
     */
    public void setGuardianOrganization(Organization value) {
        this.guardianOrganization = value;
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
        // A null field reads as "GUARD", and setting it back to null brings that reading back.
        // Setting "GUARD" explicitly makes the attribute appear in the output.
        if (classCode == null) {
            return "GUARD";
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
