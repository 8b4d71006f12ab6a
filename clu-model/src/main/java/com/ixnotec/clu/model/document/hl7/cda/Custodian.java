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
 * <p>java class for custodian</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "custodian", propOrder = {"templateId", "assignedCustodian"})
public class Custodian implements Serializable {

    // assignedCustodian is marked required in the schema mapping, but the setter accepts null.
    // typeCode is written as an attribute.
    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected AssignedCustodian assignedCustodian;
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the value of the templateId property.
     */
    public List<CdaId> getTemplateId() {
        // This returns the live list, created on first access. Its order is the output order.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the assignedCustodian property.
     *
     * @return possible object is {@link AssignedCustodian }
     */
    public AssignedCustodian getAssignedCustodian() {
        return assignedCustodian;
    }

    /**
     * Sets the value of the assignedCustodian property.
     *
     * @param value allowed object is {@link AssignedCustodian }
     */
    public void setAssignedCustodian(AssignedCustodian value) {
        this.assignedCustodian = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeCode() {
        // "CST" is reported only while the field is null. In that case no typeCode attribute is
        // marshalled.
        if (typeCode == null) {
            return "CST";
        } else {
            return typeCode;
        }
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

}
