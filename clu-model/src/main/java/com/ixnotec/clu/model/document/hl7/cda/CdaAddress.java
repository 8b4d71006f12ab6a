/*
 * JAXB binding for a CDA address. propOrder fixes the element order as street lines, city, state,
 * postal code and country, and use is written as an attribute. With field access JAXB reads and
 * writes the fields directly. A part that is absent stays null.
 */
package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for address complex type. It is the addr element of the CDA roles and places.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "address", propOrder = {"streetAddressLine", "city", "state", "postalCode", "country"})
public class CdaAddress implements Serializable {

    // Street lines can repeat, so they form a list, and JAXB fills it through the field when
    // unmarshalling.
    protected List<CdaAddressPartType> streetAddressLine;
    protected CdaAddressPartType city;
    protected CdaAddressPartType state;
    protected CdaAddressPartType postalCode;
    protected CdaAddressPartType country;
    @XmlAttribute
    protected String use;

    // The list is created on first access, so callers always get a list they can add to; with no
    // setter, street lines are changed through this list.
    public List<CdaAddressPartType> getStreetAddressLine() {
        if (streetAddressLine == null) {
            streetAddressLine = new ArrayList<CdaAddressPartType>();
        }
        return streetAddressLine;
    }

    public CdaAddressPartType getCity() {
        return city;
    }

    public void setCity(CdaAddressPartType value) {
        this.city = value;
    }

    public CdaAddressPartType getState() {
        return state;
    }

    public void setState(CdaAddressPartType value) {
        this.state = value;
    }

    public CdaAddressPartType getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(CdaAddressPartType value) {
        this.postalCode = value;
    }

    public CdaAddressPartType getCountry() {
        return country;
    }

    public void setCountry(CdaAddressPartType value) {
        this.country = value;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String value) {
        this.use = value;
    }

}
