/*
 * Holds one imported order as a JAXB-bound record in this package's namespace, marshalled as the
 * importedOrder type with its children in propOrder sequence. Every element is marked required.
 * fulfillmentDate alone is nillable, and it passes through DateTimeAdapter to and from its string
 * form. Each accessor only stores or returns its field, with no validation.
 */
package com.ixnotec.clu.model.patient;

import com.ixnotec.clu.model.adapters.DateTimeAdapter;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the accessors.
 * propOrder must name exactly those fields, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importedOrder", propOrder = {
    "code",
    "descriptionCode",
    "descriptionText",
    "entererLocation",
    "exportCode",
    "fulfillmentDate",
    "groupCode",
    "placerOrderNumber",
    "reasonForStudy",
    "orderItemStatusCode"
})
public class ImportedOrder implements Serializable
{

    // required only shapes the schema. JAXB does not refuse a null code when marshalling; it
    // leaves the element out.
    @XmlElement(required = true)
    protected String code;
    @XmlElement(required = true)
    protected String descriptionCode;
    @XmlElement(required = true)
    protected String descriptionText;
    @XmlElement(required = true)
    protected String entererLocation;
    @XmlElement(required = true)
    protected String exportCode;
    // Because it is nillable, a null fulfillmentDate is written as an empty element marked xsi:nil
    // rather than dropped. type = String.class tells JAXB the adapter's XML-side type.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp fulfillmentDate;
    @XmlElement(required = true)
    protected String groupCode;
    @XmlElement(required = true)
    protected String placerOrderNumber;
    @XmlElement(required = true)
    protected String reasonForStudy;
    @XmlElement(required = true)
    protected String orderItemStatusCode;

    public String getCode()
    {
        return code;
    }

    public void setCode(String value)
    {
        this.code = value;
    }

    public String getDescriptionCode()
    {
        return descriptionCode;
    }

    public void setDescriptionCode(String value)
    {
        this.descriptionCode = value;
    }

    public String getDescriptionText()
    {
        return descriptionText;
    }

    public void setDescriptionText(String value)
    {
        this.descriptionText = value;
    }

    public String getEntererLocation()
    {
        return entererLocation;
    }

    public void setEntererLocation(String value)
    {
        this.entererLocation = value;
    }

    public String getExportCode()
    {
        return exportCode;
    }

    public void setExportCode(String value)
    {
        this.exportCode = value;
    }

    // Returns the stored Timestamp itself, so a caller changing it with setTime also changes this
    // order.
    public Timestamp getFulfillmentDate()
    {
        return this.fulfillmentDate;
    }

    // Keeps the caller's Timestamp reference rather than a copy.
    public void setFulfillmentDate(Timestamp value)
    {
        this.fulfillmentDate = value;
    }

    public String getGroupCode()
    {
        return groupCode;
    }

    public void setGroupCode(String value)
    {
        this.groupCode = value;
    }

    public String getPlacerOrderNumber()
    {
        return placerOrderNumber;
    }

    public void setPlacerOrderNumber(String value)
    {
        this.placerOrderNumber = value;
    }

    public String getReasonForStudy()
    {
        return reasonForStudy;
    }

    public void setReasonForStudy(String value)
    {
        this.reasonForStudy = value;
    }

    public String getOrderItemStatusCode()
    {
        return orderItemStatusCode;
    }

    public void setOrderItemStatusCode(String value)
    {
        this.orderItemStatusCode = value;
    }
}
