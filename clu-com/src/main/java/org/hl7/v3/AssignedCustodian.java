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
 * Custodian role. Only representedCustodianOrganization is marked required, and templateId may be
 * empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignedCustodian", propOrder = {
    "templateId",
    "representedCustodianOrganization"
})
public class AssignedCustodian implements Serializable {

    protected List<Id> templateId;
    @XmlElement(required = true)
    protected CustodianOrganization representedCustodianOrganization;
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
        // Created on first access, so this getter never returns null, and an empty list writes no
        // templateId element.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the representedCustodianOrganization property.
     *
     * @return possible object is
     * {@link CustodianOrganization }
     */
    public CustodianOrganization getRepresentedCustodianOrganization() {
        return representedCustodianOrganization;
    }

    /**
     * Sets the value of the representedCustodianOrganization property.
     *
     * @param value allowed object is
     *              {@link CustodianOrganization }
     */
    public void setRepresentedCustodianOrganization(CustodianOrganization value) {
        this.representedCustodianOrganization = value;
    }

    /**
     * Gets the value of the classCode property.
     * <p>
     * possible object is
     * {@link String }
     */
    public String getClassCode() {
        // Reads as ASSIGNED when unset. The field stays null, so the attribute is omitted when
        // marshalling until a value is set.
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
        this.classCode = value;
    }

}
