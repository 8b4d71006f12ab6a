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
 * <p>java class for componentOf</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentOf", propOrder = {"templateId", "encompassingEncounter"})
public class ComponentOf implements Serializable {

    // encompassingEncounter is marked required in the schema mapping, and it is written after any
    // templateId entries. typeCode is an attribute.
    protected List<CdaId> templateId;
    @XmlElement(required = true)
    protected EncompassingEncounter encompassingEncounter;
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
     * Gets the value of the encompassingEncounter property.
     *
     * @return possible object is {@link EncompassingEncounter }
     */
    public EncompassingEncounter getEncompassingEncounter() {
        return encompassingEncounter;
    }

    /**
     * Sets the value of the encompassingEncounter property.
     *
     * @param value allowed object is {@link EncompassingEncounter }
     */
    public void setEncompassingEncounter(EncompassingEncounter value) {
        this.encompassingEncounter = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeCode() {
        // "COMP" is reported only while the field is null. Because fields are marshalled directly,
        // the typeCode attribute is then left out of the output.
        if (typeCode == null) {
            return "COMP";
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
