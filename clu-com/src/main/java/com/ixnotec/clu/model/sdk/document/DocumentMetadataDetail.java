/*
 * Carries the metadata for an imported document as a documentMetadataDetail XML element:
 * correlation ID, creation time, source business entity, work type, author, patient, visit, orders
 * and two enum flags. With FIELD access, JAXB reads and writes the fields directly, and propOrder
 * fixes the order of the child elements. The creation time passes through DateTimeAdapter between
 * the Timestamp field and a dateTime string. The orders list is created lazily in its getter, so
 * it has no setter.
 */
package com.ixnotec.clu.model.sdk.document;

import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.sdk.patient.OrderType;
import com.ixnotec.clu.model.sdk.patient.PatientType;
import com.ixnotec.clu.model.sdk.patient.VisitType;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each mapped field must also appear in propOrder, because JAXB rejects a class whose propOrder
 * omits a mapped property; adding a field therefore means adding its name to this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentCorrelationID",
    "createDate",
    "businessEntityShortName",
    "workTypeCode",
    "originalWorkTypeDescription",
    "author",
    "patient",
    "visit",
    "orders",
    "extractionAction",
    "physicianIndicator"
})
@XmlRootElement(name = "documentMetadataDetail")
public class DocumentMetadataDetail implements Serializable {

    protected String documentCorrelationID;

    // The type attribute tells JAXB to treat the value as a string on the XML side, and
    // DateTimeAdapter converts between that text and the Timestamp held in the field.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp createDate;

    protected String businessEntityShortName;
    protected String workTypeCode;
    protected String originalWorkTypeDescription;

    // Author is the only element other than createDate marked required; every other field defaults
    // to optional and stays null when its element is absent.
    @XmlElement(required = true)
    protected AuthorType author;

    protected PatientType patient;
    protected VisitType visit;
    protected List<OrderType> orders;
    protected ExtractionAction extractionAction;
    protected PhysicianIndicator physicianIndicator;

    public String getDocumentCorrelationID() {
        return documentCorrelationID;
    }

    public void setDocumentCorrelationID(String value) {
        this.documentCorrelationID = value;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp value) {
        this.createDate = value;
    }

    public String getBusinessEntityShortName() {
        return businessEntityShortName;
    }

    public void setBusinessEntityShortName(String value) {
        this.businessEntityShortName = value;
    }

    public String getWorkTypeCode() {
        return workTypeCode;
    }

    public void setWorkTypeCode(String value) {
        this.workTypeCode = value;
    }

    public String getOriginalWorkTypeDescription() {
        return originalWorkTypeDescription;
    }

    public void setOriginalWorkTypeDescription(String value) {
        this.originalWorkTypeDescription = value;
    }

    public AuthorType getAuthor() {
        return author;
    }

    public void setAuthor(AuthorType value) {
        this.author = value;
    }

    public PatientType getPatient() {
        return patient;
    }

    public void setPatient(PatientType value) {
        this.patient = value;
    }

    public VisitType getVisit() {
        return visit;
    }

    public void setVisit(VisitType value) {
        this.visit = value;
    }

    // Creates an empty list on the first call, so this getter never returns null. Callers add
    // orders through the returned live list, because the class has no setter for it.
    public List<OrderType> getOrders() {
        if (orders == null) {
            orders = new ArrayList<OrderType>();
        }
        return this.orders;
    }

    public ExtractionAction getExtractionAction() {
        return extractionAction;
    }

    public void setExtractionAction(ExtractionAction value) {
        this.extractionAction = value;
    }

    public PhysicianIndicator getPhysicianIndicator() {
        return physicianIndicator;
    }

    public void setPhysicianIndicator(PhysicianIndicator value) {
        this.physicianIndicator = value;
    }
}
