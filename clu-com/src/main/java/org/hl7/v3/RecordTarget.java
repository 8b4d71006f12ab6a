/*
 * Maps a recordTarget element for JAXB, with template ids followed by a required patientRole and
 * an optional typeCode attribute. Elements are written in propOrder, so templateId always precedes
 * patientRole.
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
        name = "recordTarget", propOrder = {
            "templateId",
            "patientRole"
})
public class RecordTarget implements Serializable {

    protected List<Id> templateId;

    @XmlElement(required = true)
    protected PatientRole patientRole;

    @XmlAttribute
    protected String typeCode;

    // Lazily created live list; callers add ids to the returned list because no setter exists.
    public List<Id> getTemplateId() {
        if(templateId == null){
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    public PatientRole getPatientRole() {
        return patientRole;
    }

    public void setPatientRole(PatientRole value) {
        this.patientRole = value;
    }

    // Reports "RCT" for a null field but leaves the field null, so the attribute is not marshalled
    // unless set explicitly.
    public String getTypeCode() {
        if(typeCode == null) {
            return "RCT";
        } else {
             return typeCode;
        }
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }
}
