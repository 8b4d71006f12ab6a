package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses field access. Because of that, the PLC default from getClassCode never reaches the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "place", propOrder = {
    "templateId",
    "name",
    "addr"
})
public class Place implements Serializable{


    protected List<CdaId> templateId;
    // name is an EntityName object here, unlike the plain String name in Organization.
    protected EntityName name;
    protected CdaAddress addr;
    @XmlAttribute
    protected String classCode;

    /**
     * Gets the value of the templateId property.
     * @return
     *     possible object is
     *     {@link CdaId }
     */
    public List<CdaId> getTemplateId() {
    	// The list is created lazily and returned live. Callers add to it directly.
    	if (templateId == null) {
    		templateId = new ArrayList<CdaId>();
        }
        return templateId;
    }

    /**
     * Gets the value of the name property.
     * @return
     *     possible object is
     *     {@link EntityName }
     */
    public EntityName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * @param value
     *     allowed object is
     *     {@link EntityName }
     */
    public void setName(EntityName value) {
        this.name = value;
    }

    /**
     * Gets the value of the addr property.
     * @return
     *     possible object is
     *     {@link CdaAddress }
     */
    public CdaAddress getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     * @param value
     *     allowed object is
     *     {@link CdaAddress }
     */
    public void setAddr(CdaAddress value) {
        this.addr = value;
    }

    /**
     * Gets the value of the classCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getClassCode() {
        // PLC is returned when classCode is null. The field itself stays null.
        if (classCode == null) {
            return "PLC";
        } else {
            return classCode;
        }
    }

    /**
     * Sets the value of the classCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setClassCode(String value) {
        this.classCode = value;
    }

}
