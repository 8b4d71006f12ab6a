/*
 * Maps a relatedDocument element for JAXB, with template ids and a required parentDocument, plus a
 * typeCode attribute marked required. Neither setters nor getters check for null, so the required
 * markings have no effect on the Java side.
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
 * The RelatedDocument is a substructure that allows relationship between documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "relatedDocument", propOrder = {
            "templateId",
            "parentDocument"
})
public class RelatedDocument implements Serializable {

    protected List<Id> templateId;

    @XmlElement(required = true)
    protected ParentDocument parentDocument;

    @XmlAttribute(required = true)
    protected String typeCode;

    // Creates the list on first access and returns it live, so ids added to it are marshalled.
    public List<Id> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<Id>();
        }
        return this.templateId;
    }

    public ParentDocument getParentDocument() {
        return parentDocument;
    }

    public void setParentDocument(ParentDocument value) {
        this.parentDocument = value;
    }

    // Unlike the other typeCode getters in this package, it has no default and returns null until
    // set.
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }
}
