/*
 * Maps a responsibleParty element for JAXB, with template ids followed by a required
 * assignedEntity and an optional typeCode attribute. As elsewhere in this package, the typeCode
 * default exists only in the getter.
 */
package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "responsibleParty", propOrder = {
            "templateId",
            "assignedEntity"
})
public class ResponsibleParty implements Serializable {

    protected List<Id> templateId;

    @XmlElement(required = true)
    protected AssignedEntity assignedEntity;

    @XmlAttribute
    protected String typeCode;

    // Lazily created; the returned list is the stored one, so modifications by callers persist.
    public List<Id> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    public AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    public void setAssignedEntity(AssignedEntity value) {
        this.assignedEntity = value;
    }

    // Yields "RESP" when the field is null without assigning it, so marshalled XML omits typeCode
    // unless a caller sets it.
    public String getTypeCode() {
        if(typeCode == null) {
            return "RESP";
        } else {
             return typeCode;
        }
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }
}
