/*
 * Maps a serviceEvent element for JAXB, with template ids, ids, code, effective time and
 * performers in that order, plus classCode, moodCode and nullFlavor attributes. The three list
 * properties are created lazily and have no setters. The classCode and moodCode getters supply
 * defaults only to Java callers, while nullFlavor has none.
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
 * A service event, with its code, effective time and performers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "serviceEvent", propOrder = {
            "templateId",
            "id",
            "code",
            "effectiveTime",
            "performer"
})
public class ServiceEvent implements Serializable {

    protected List<Id> templateId;
    // Holds several ids, unlike RelatedEntity's single required id.
    protected List<Id> id;
    protected Code code;
    protected TimeInterval effectiveTime;
    protected List<Performer> performer;

    @XmlAttribute
    protected String classCode;

    @XmlAttribute
    protected String moodCode;

    @XmlAttribute
    protected String nullFlavor;

    public List<Id> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    // Same lazy pattern as templateId: the first call stores an empty list, and callers add to the
    // returned list.
    public List<Id> getId() {
        if(id == null) {
            id = new ArrayList<Id>();
        }
        return this.id;
    }

    public Code getCode() {
        return code;
    }

    public void setCode(Code value) {
        this.code = value;
    }

    public TimeInterval getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(TimeInterval value) {
        this.effectiveTime = value;
    }

    // Creates the performer list on demand and returns it live; appending to it is the only way to
    // add performers.
    public List<Performer> getPerformer() {
        if(performer == null) {
            performer = new ArrayList<Performer>();
        }
        return this.performer;
    }

    // Returns "ACT" for a null field but does not store it, so an unset classCode is not
    // marshalled.
    public String getClassCode() {
        if(classCode == null) {
            return "ACT";
        } else {
            return classCode;
        }
    }

    public void setClassCode(String value) {
        this.classCode = value;
    }

    // Falls back to "EVN" in the same way, leaving the field and the XML attribute unset.
    public String getMoodCode() {
        if(moodCode == null) {
            return "EVN";
        } else {
            return moodCode;
        }
    }

    public void setMoodCode(String value) {
        this.moodCode = value;
    }

    public String getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }
}
