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
 * Associated role with the same element layout as the assigned roles, except that it has
 * associatedPerson and scopingOrganization. classCode is a required attribute with no fallback
 * value, so callers must set it before marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "associatedEntity", propOrder = {
    "templateId",
    "id",
    "code",
    "addr",
    "telecom",
    "associatedPerson",
    "scopingOrganization"
})
public class AssociatedEntity implements Serializable {

    protected List<Id> templateId;
    @XmlElement(required = true)
    protected Id id;
    protected Code code;
    @XmlElement(required = true)
    protected Address addr;
    @XmlElement(required = true)
    protected Telecom telecom;
    protected Person associatedPerson;
    protected Organization scopingOrganization;
    @XmlAttribute(required = true)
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
        // Created on first access. This getter never returns null, and an empty list writes no
        // templateId element.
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
     * Gets the value of the associatedPerson property.
     *
     * @return possible object is
     * {@link Person }
     */
    public Person getAssociatedPerson() {
        return associatedPerson;
    }

    /**
     * Sets the value of the associatedPerson property.
     *
     * @param value allowed object is
     *              {@link Person }
     */
    public void setAssociatedPerson(Person value) {
        this.associatedPerson = value;
    }

    /**
     * Gets the value of the scopingOrganization property.
     *
     * @return possible object is
     * {@link Organization }
     */
    public Organization getScopingOrganization() {
        return scopingOrganization;
    }

    /**
     * Sets the value of the scopingOrganization property.
     *
     * @param value allowed object is
     *              {@link Organization }
     */
    public void setScopingOrganization(Organization value) {
        this.scopingOrganization = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClassCode() {
        // Unlike the Assigned* classes there is no default here: this returns null until set, and
        // a null value leaves the attribute out even though it is marked required.
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
