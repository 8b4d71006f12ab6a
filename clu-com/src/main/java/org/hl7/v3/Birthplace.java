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
 * Birthplace wrapper. Only place is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "birthplace", propOrder = {
    "templateId",
    "place"
})
public class Birthplace implements Serializable {

    protected List<Id> templateId;
    @XmlElement(required = true)
    protected Place place;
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
        // Created on first access, so this getter never returns null. An empty list writes no
        // templateId element.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the place property.
     *
     * @return possible object is
     * {@link Place }
     */
    public Place getPlace() {
        return place;
    }

    /**
     * Sets the value of the place property.
     *
     * @param value allowed object is
     *              {@link Place }
     */
    public void setPlace(Place value) {
        this.place = value;
    }

    /**
     * Gets the value of the classCode property.
     * <p>
     * possible object is
     * {@link String }
     */
    public String getClassCode() {
        // Reads as BIRTHPL when unset. The null field keeps the attribute out of the output until
        // setClassCode stores a value.
        if (classCode == null) {
            return "BIRTHPL";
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
