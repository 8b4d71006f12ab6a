/*
 * Holds one imported patient as a JAXB-bound record marshalled as importedPatient, with its
 * children in propOrder sequence and a nested ImportedAddress. Dates go through two adapters:
 * birthDate is mapped to the schema date type via DateAdapter, while deceasedDate is a full
 * dateTime via DateTimeAdapter. Accessors only store or return fields, and nothing ties isDeceased
 * to deceasedDate, so a caller may set one without the other.
 */
package com.ixnotec.clu.model.patient;

import com.ixnotec.clu.model.adapters.DateAdapter;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access means the protected fields, not the accessors, define the XML. Renaming a field
 * renames its element and must be mirrored in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importedPatient", propOrder = {
    "firstName",
    "middleInitial",
    "lastName",
    "suffix",
    "birthDate",
    "billingNumber",
    "enterpriseNumber",
    "medicalRecordNumber",
    "exportCode",
    "gender",
    "isDeceased",
    "deceasedDate",
    "address"
})
public class ImportedPatient implements Serializable
{

    @XmlElement(required = true)
    protected String firstName;
    @XmlElement(required = true)
    protected String middleInitial;
    @XmlElement(required = true)
    protected String lastName;
    @XmlElement(required = true)
    protected String suffix;
    // Unlike deceasedDate, this uses DateAdapter and the schema date type. A null value is written
    // as a nil element because the field is nillable.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date birthDate;
    @XmlElement(required = true)
    protected String billingNumber;
    @XmlElement(required = true)
    protected String enterpriseNumber;
    @XmlElement(required = true)
    protected String medicalRecordNumber;
    @XmlElement(required = true)
    protected String exportCode;
    @XmlElement(required = true)
    protected String gender;
    // A primitive with no annotation is still mapped as an element under FIELD access. It can
    // never be null, so it is written every time and defaults to false.
    protected boolean isDeceased;
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Timestamp deceasedDate;
    // Not nillable, so a null address is left out of the output even though it is marked required.
    @XmlElement(required = true)
    protected ImportedAddress address;

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String value)
    {
        this.firstName = value;
    }

    public String getMiddleInitial()
    {
        return middleInitial;
    }

    public void setMiddleInitial(String value)
    {
        this.middleInitial = value;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String value)
    {
        this.lastName = value;
    }

    public String getSuffix()
    {
        return suffix;
    }

    public void setSuffix(String value)
    {
        this.suffix = value;
    }

    public Date getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Date value)
    {
        this.birthDate = value;
    }

    public String getBillingNumber()
    {
        return billingNumber;
    }

    public void setBillingNumber(String value)
    {
        this.billingNumber = value;
    }

    public String getEnterpriseNumber()
    {
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(String value)
    {
        this.enterpriseNumber = value;
    }

    public String getMedicalRecordNumber()
    {
        return medicalRecordNumber;
    }

    public void setMedicalRecordNumber(String value)
    {
        this.medicalRecordNumber = value;
    }

    public String getExportCode()
    {
        return exportCode;
    }

    public void setExportCode(String value)
    {
        this.exportCode = value;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String value)
    {
        this.gender = value;
    }

    // JAXB does not use this getter under FIELD access, so its name does not affect the element
    // name.
    public boolean isIsDeceased()
    {
        return isDeceased;
    }

    public void setIsDeceased(boolean value)
    {
        this.isDeceased = value;
    }

    public Timestamp getDeceasedDate()
    {
        return this.deceasedDate;
    }

    public void setDeceasedDate(Timestamp value)
    {
        this.deceasedDate = value;
    }

    // Returns the shared ImportedAddress instance, so changes made through it affect this patient.
    public ImportedAddress getAddress()
    {
        return address;
    }

    public void setAddress(ImportedAddress value)
    {
        this.address = value;
    }
}
