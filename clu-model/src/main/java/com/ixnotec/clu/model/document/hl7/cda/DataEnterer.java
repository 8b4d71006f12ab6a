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
 * <p>java class for dataEnterer</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataEnterer", propOrder = {"templateId", "time", "assignedEntity"})
public class DataEnterer implements Serializable {

    // JAXB writes templateId, time and assignedEntity in that order. assignedEntity is marked
    // required, but null is still accepted. typeCode and contextControlCode are attributes.
    protected List<CdaId> templateId;
    protected CdaDateTime time;
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    @XmlAttribute
    protected String typeCode;
    @XmlAttribute
    protected String contextControlCode;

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
     * Gets the value of the time property.
     *
     * @return possible object is {@link CdaDateTime }
     */
    public CdaDateTime getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is {@link CdaDateTime }
     */
    public void setTime(CdaDateTime value) {
        this.time = value;
    }

    /**
     * Gets the value of the assignedEntity property.
     *
     * @return possible object is {@link AssignedEntity }
     */
    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     *
     * @param value allowed object is {@link AssignedEntity }
     */
    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeCode() {
        // "ENT" comes only from this getter. A null field writes no typeCode attribute, and
        // setting null brings the default back.
        if (typeCode == null) {
            return "ENT";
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

    /**
     * Gets the value of the contextControlCode property.
     *
     * @return possible object is {@link String }
     */
    public String getContextControlCode() {
        // "OP" comes only from this getter. The field stays null unless set, so the
        // contextControlCode attribute is then left out of the output.
        if (contextControlCode == null) {
            return "OP";
        } else {
            return contextControlCode;
        }
    }

    /**
     * Sets the value of the contextControlCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setContextControlCode(String value) {
        this.contextControlCode = value;
    }

}
