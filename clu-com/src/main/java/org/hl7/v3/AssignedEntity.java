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
 * Same element layout as AssignedAuthor, except that assignedPerson is optional here. Only id,
 * addr and telecom are marked required, which setters do not enforce.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignedEntity", propOrder = {
    "templateId",
    "id",
    "code",
    "addr",
    "telecom",
    "assignedPerson",
    "representedOrganization"
})
public class AssignedEntity implements Serializable {

    protected List<Id> templateId;
    @XmlElement(required = true)
    protected Id id;
    protected Code code;
    @XmlElement(required = true)
    protected Address addr;
    @XmlElement(required = true)
    protected Telecom telecom;
    protected Person assignedPerson;
    protected Organization representedOrganization;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the value of the templateId property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateId property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Id }
     */
    public List<Id> getTemplateId() {
        // Created on first access, so this getter never returns null. The returned list is the
        // field itself, so changes to it show up in the output.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link Id }
     */
    public Id getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link Id }
     */
    public void setId(Id value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setCode(Code value) {
        this.code = value;
    }

    /**
     * Gets the value of the addr property.
     *
     * @return possible object is
     * {@link Address }
     */
    public Address getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     *
     * @param value allowed object is
     *              {@link Address }
     */
    public void setAddr(Address value) {
        this.addr = value;
    }

    /**
     * Gets the value of the telecom property.
     *
     * @return possible object is
     * {@link Telecom }
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     *
     * @param value allowed object is
     *              {@link Telecom }
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the assignedPerson property.
     *
     * @return possible object is
     * {@link Person }
     */
    public Person getAssignedPerson() {
        return assignedPerson;
    }

    /**
     * Sets the value of the assignedPerson property.
     *
     * @param value allowed object is
     *              {@link Person }
     */
    public void setAssignedPerson(Person value) {
        this.assignedPerson = value;
    }

    /**
     * Gets the value of the representedOrganization property.
     *
     * @return possible object is
     * {@link Organization }
     */
    public Organization getRepresentedOrganization() {
        return representedOrganization;
    }

    /**
     * Sets the value of the representedOrganization property.
     *
     * @param value allowed object is
     *              {@link Organization }
     */
    public void setRepresentedOrganization(Organization value) {
        this.representedOrganization = value;
    }

    /**
     * Gets the value of the classCode property.
     * <p>
     * possible object is
     * {@link String }
     */
    public String getClassCode() {
        // Reads as ASSIGNED when the attribute is absent. The null field means no classCode is
        // written until setClassCode stores a value.
        if (classCode == null) {
            return "ASSIGNED";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClassCode(String value) {
        // Null restores the ASSIGNED reading and removes the attribute from the output.
        this.classCode = value;
    }

}
