/*
 * Maps a relatedEntity element for JAXB, written in the order templateId, id, code, addr, telecom
 * and relatedPerson, plus a classCode attribute. All of these except templateId and code are
 * marked required. The related person reuses Person, so that nested element carries Person's own
 * optional classCode.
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

/**
 * A related entity, with its address, telecom and related person.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "relatedEntity", propOrder = {
            "templateId",
            "id",
            "code",
            "addr",
            "telecom",
            "relatedPerson"
})
public class RelatedEntity implements Serializable {

    // Returned lazily as a live list, so ids added by callers are marshalled before id.
    protected List<Id> templateId;

    @XmlElement(required = true)
    protected Id id;

    protected Code code;

    @XmlElement(required = true)
    protected Address addr;

    // Bound as a plain string element, so it carries no nullFlavor or value attributes as the
    // Telecom type does.
    @XmlElement(required = true)
    protected String telecom;

    @XmlElement(required = true)
    protected Person relatedPerson;

    // Required in the binding, but its getter has no fallback, so it stays null until a caller
    // sets it.
    @XmlAttribute(required = true)
    protected String classCode;

    public List<Id> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    public Id getId() {
        return id;
    }

    public void setId(Id value) {
        this.id = value;
    }

    public Code getCode() {
        return code;
    }

    public void setCode(Code value) {
        this.code = value;
    }

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address value) {
        this.addr = value;
    }

    public String getTelecom() {
        return telecom;
    }

    public void setTelecom(String value) {
        this.telecom = value;
    }

    public Person getRelatedPerson() {
        return relatedPerson;
    }

    public void setRelatedPerson(Person value) {
        this.relatedPerson = value;
    }

    // Returns the field as stored, which may be null; no default is substituted.
    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }
}
