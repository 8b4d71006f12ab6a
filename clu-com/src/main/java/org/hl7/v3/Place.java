/*
 * Maps a place element for JAXB, with template ids, a name and an address in that order, plus a
 * classCode attribute. Unlike Person, neither name nor addr is marked required.
 */
package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A place, with its name and address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "place", propOrder = {
            "templateId",
            "name",
            "addr"
})
public class Place implements Serializable {

    protected List<Id> templateId;
    protected EntityName name;
    protected Address addr;

    @XmlAttribute
    protected String classCode;

    // Builds the list lazily and hands back the live list; adding to the returned list is the only
    // way to set template ids.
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

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address value) {
        this.addr = value;
    }

    // Falls back to "PLC" when unset without writing it to the field, so marshalling still omits
    // the attribute.
    public String getClassCode() {
        if(classCode == null) {
            return "PLC";
        } else {
            return classCode;
        }
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }
}
