/*
 * JAXB-bound CDA element naming the custodian organization. It is written with the templateId
 * entries first, then the required organization, plus a classCode attribute. Field access is used,
 * so JAXB reads and writes the fields directly rather than going through the getters.
 */
package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assignedCustodian complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignedCustodian", propOrder = {"templateId", "representedCustodianOrganization"})
public class AssignedCustodian implements Serializable {

    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected CustodianOrganization representedCustodianOrganization;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the templateId
     * 
     */
    public List<CdaId> getTemplateId() {
        // Created on first call, so callers always get a list to add to. There is no setter, so
        // entries go in through the returned list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the representedCustodianOrganization
     * 
     */
    public CustodianOrganization getRepresentedCustodianOrganization() {
        return representedCustodianOrganization;
    }

    /**
     * Sets the representedCustodianOrganization
     * 
     */
    public void setRepresentedCustodianOrganization(CustodianOrganization value) {
        this.representedCustodianOrganization = value;
    }

    // Reports ASSIGNED when nothing was set, but the field stays null. Since JAXB reads fields,
    // the attribute is then left out of the marshalled XML.
    public String getClassCode() {
        if (classCode == null) {
            return "ASSIGNED";
        } else {
            return classCode;
        }
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }

}
