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
 * Element order is templateId, time, signatureCode, assignedEntity. typeCode and
 * contextControlCode are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "legalAuthenticator", propOrder = {
    "templateId",
    "time",
    "signatureCode",
    "assignedEntity"
})
public class LegalAuthenticator
    implements Serializable
{

    protected List<CdaId> templateId;
    // time, signatureCode and assignedEntity are all marked required for the schema mapping. Their
    // setters still accept null, and nothing here checks them.
    @XmlElement(required = true)
    protected CdaDateTime time;
    @XmlElement(required = true)
    protected CdaCode signatureCode;
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    @XmlAttribute
    protected String typeCode;
    @XmlAttribute
    protected String contextControlCode;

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
        // Never returns null, because the first call stores an empty list.
        if (templateId == null) {
            templateId = new ArrayList<CdaId>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link CdaDateTime }
     *     
     */
    public CdaDateTime getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaDateTime }
     *     
     */
    public void setTime(CdaDateTime value) {
        this.time = value;
    }

    /**
     * Gets the value of the signatureCode property.
     * 
     * @return
     *     possible object is
     *     {@link CdaCode }
     *     
     */
    public CdaCode getSignatureCode() {
        return signatureCode;
    }

    /**
     * Sets the value of the signatureCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaCode }
     *     
     */
    public void setSignatureCode(CdaCode value) {
        this.signatureCode = value;
    }

    /**
     * Gets the value of the assignedEntity property.
     * 
     * @return
     *     possible object is
     *     {@link AssignedEntity }
     *     
     */
    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignedEntity }
     *     
     */
    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeCode() {
        // A null field reads as "LA" but stays null. With FIELD access the attribute is omitted on
        // marshal unless it is set explicitly.
        if (typeCode == null) {
            return "LA";
        } else {
            return typeCode;
        }
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the contextControlCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextControlCode() {
        // Follows the same pattern with "OP", the same default Informant uses.
        // setContextControlCode(null) brings the default reading back.
        if (contextControlCode == null) {
            return "OP";
        } else {
            return contextControlCode;
        }
    }

    /**
     * Sets the value of the contextControlCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextControlCode(String value) {
        this.contextControlCode = value;
    }

}
