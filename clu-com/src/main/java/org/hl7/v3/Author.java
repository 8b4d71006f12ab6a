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
 * Author participation. time and assignedAuthor are marked required, while functionCode and
 * templateId may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "author", propOrder = {
    "templateId",
    "functionCode",
    "time",
    "assignedAuthor"
})
public class Author implements Serializable {

    protected List<Id> templateId;
    protected Code functionCode;
    @XmlElement(required = true)
    protected DateTime time;
    @XmlElement(required = true)
    protected AssignedAuthor assignedAuthor;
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
     * Gets the value of the functionCode property.
     *
     * @return possible object is
     * {@link Code }
     */
    public Code getFunctionCode() {
        return functionCode;
    }

    /**
     * Sets the value of the functionCode property.
     *
     * @param value allowed object is
     *              {@link Code }
     */
    public void setFunctionCode(Code value) {
        this.functionCode = value;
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
     * Gets the value of the assignedAuthor property.
     *
     * @return possible object is
     * {@link AssignedAuthor }
     */
    public AssignedAuthor getAssignedAuthor() {
        return assignedAuthor;
    }

    /**
     * Sets the value of the assignedAuthor property.
     *
     * @param value allowed object is
     *              {@link AssignedAuthor }
     */
    public void setAssignedAuthor(AssignedAuthor value) {
        this.assignedAuthor = value;
    }

    /**
     * Gets the value of the typeCode property.
     * <p>
     * possible object is
     * {@link String }
     */
    public String getTypeCode() {
        // Reads as AUT when unset, while the null field keeps the attribute out of the output. The
        // default exists only on the read side.
        if (typeCode == null) {
            return "AUT";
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
        // Null restores the AUT reading and drops the attribute from the output.
        this.typeCode = value;
    }

}
