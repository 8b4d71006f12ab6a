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
 * <p>java class for person</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "person", propOrder = {"templateId", "name"})
public class CdaPerson implements Serializable {

    // JAXB writes templateId before name. name is marked required, but this class does not reject
    // null.
    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected EntityName name;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the value of the templateId property.
     */
    public List<CdaId> getTemplateId() {
        // This returns the live list, created on first access. An empty list writes no templateId
        // elements.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link EntityName }
     */
    public EntityName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link EntityName }
     */
    public void setName(EntityName value) {
        this.name = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     * @return possible object is {@link String }
     */
    public String getClassCode() {
        // "PSN" is only a getter default. A null field writes no classCode attribute.
        if (classCode == null) {
            return "PSN";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
