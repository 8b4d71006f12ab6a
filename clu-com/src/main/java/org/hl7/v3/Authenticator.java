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
 * Authenticator participation. time, signatureCode and assignedEntity are marked required, while
 * templateId and typeCode are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticator", propOrder = {
    "templateId",
    "time",
    "signatureCode",
    "assignedEntity"
})
public class Authenticator implements Serializable {

    protected List<Id> templateId;
    @XmlElement(required = true)
    protected DateTime time;
    @XmlElement(required = true)
    protected Code signatureCode;
    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;
    @XmlAttribute
    protected String typeCode;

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
        // Created on first access, so this getter never returns null. An empty list writes no
        // templateId element.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link DateTime }
     */
    public DateTime getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link DateTime }
     */
    public void setTime(DateTime value) {
        this.time = value;
    }

    /**
     * Gets the value of the signatureCode property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getSignatureCode() {
        return signatureCode;
    }

    /**
     * Sets the value of the signatureCode property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setSignatureCode(Code value) {
        this.signatureCode = value;
    }

    /**
     * Gets the value of the assignedEntity property.
     *
     * @return possible object is
     * {@link AssignedEntity }
     */
    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     *
     * @param value allowed object is
     *              {@link AssignedEntity }
     */
    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    /**
     * Gets the value of the typeCode property.
     * <p>
     * possible object is
     * {@link String }
     */
    public String getTypeCode() {
        // Reads as AUTHEN when unset, but the field stays null, so the attribute is written only
        // after setTypeCode stores a value. Code that tests the field directly sees null rather
        // than the default.
        if (typeCode == null) {
            return "AUTHEN";
        } else {
            return typeCode;
        }
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeCode(String value) {
        // Null brings back the AUTHEN reading and removes the attribute on write.
        this.typeCode = value;
    }

}
