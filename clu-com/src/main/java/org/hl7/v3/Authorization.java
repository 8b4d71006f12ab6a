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
 * Authorization participation. Only consent is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorization", propOrder = {
    "templateId",
    "consent"
})
public class Authorization implements Serializable {

    protected List<Id> templateId;
    @XmlElement(required = true)
    protected Consent consent;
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
     * Gets the value of the consent property.
     *
     * @return possible object is
     * {@link Consent }
     */
    public Consent getConsent() {
        return consent;
    }

    /**
     * Sets the value of the consent property.
     *
     * @param value allowed object is
     *              {@link Consent }
     */
    public void setConsent(Consent value) {
        this.consent = value;
    }

    /**
     * Gets the value of the typeCode property.
     * <p>
     * possible object is
     * {@link String }
     */
    public String getTypeCode() {
        // Reads as AUTH when unset. The field stays null, so marshalling omits the attribute until
        // a value is set explicitly.
        if (typeCode == null) {
            return "AUTH";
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
        this.typeCode = value;
    }

}
