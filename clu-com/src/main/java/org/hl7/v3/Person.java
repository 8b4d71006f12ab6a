/*
 * Maps a person element for JAXB, with template ids followed by a required name and an optional
 * classCode attribute. Binding reads and writes the fields directly, so the getter defaults here
 * affect only Java callers, not the XML.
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
        name = "person", propOrder = {
            "templateId",
            "name"
})
public class Person implements Serializable {

    protected List<Id> templateId;

    @XmlElement(required = true)
    protected EntityName name;

    @XmlAttribute
    protected String classCode;

    // Creates the list on first call and returns that same live list, so callers add ids through
    // it; there is no setter.
    public List<Id> getTemplateId() {
        if(templateId == null){
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    public EntityName getName() {
        return name;
    }

    public void setName(EntityName value) {
        this.name = value;
    }

    // Returns "PSN" while the field is null but never stores it, so an unset attribute stays
    // absent from marshalled XML.
    public String getClassCode() {
        if(classCode == null){
            return "PSN";
        } else {
             return classCode;
        }
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }
}
