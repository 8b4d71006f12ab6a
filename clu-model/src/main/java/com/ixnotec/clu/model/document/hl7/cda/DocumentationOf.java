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
 * <p>java class for documentationOf</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentationOf", propOrder = {"templateId", "serviceEvent"})
public class DocumentationOf implements Serializable {

    // serviceEvent is marked required in the schema mapping and is written after any templateId
    // entries. typeCode is an attribute.
    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected ServiceEvent serviceEvent;
    @XmlAttribute
    protected String typeCode;

    /**
     * Gets the value of the templateId property.
     */
    public List<CdaId> getTemplateId() {
        // This returns the live list, created on first access. There is no setter.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the serviceEvent property.
     *
     * @return possible object is {@link ServiceEvent }
     */
    public ServiceEvent getServiceEvent() {
        return serviceEvent;
    }

    /**
     * Sets the value of the serviceEvent property.
     *
     * @param value allowed object is {@link ServiceEvent }
     */
    public void setServiceEvent(ServiceEvent value) {
        this.serviceEvent = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeCode() {
        // "DOC" is reported only while the field is null. The marshalled output then carries no
        // typeCode attribute.
        if (typeCode == null) {
            return "DOC";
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
