package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for custodianOrganization</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "custodianOrganization", propOrder = {"id", "name", "telecom", "addr"})
public class CustodianOrganization implements Serializable {

    // No element here is marked required. Each of id, name, telecom and addr is written in that
    // order and only when non-null. telecom and addr hold a single value each, not lists.
    protected CdaId id;
    protected String name;
    protected Telecom telecom;
    protected CdaAddress addr;
    // nullFlavor is an attribute of the organization element. Nothing here checks it against the
    // other fields, so an organization can carry both a nullFlavor and content.
    @XmlAttribute
    protected String nullFlavor;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link CdaId }
     */
    public CdaId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link CdaId }
     */
    public void setId(CdaId value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the telecom property.
     *
     * @return possible object is {@link Telecom }
     */
    public Telecom getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     *
     * @param value allowed object is {@link Telecom }
     */
    public void setTelecom(Telecom value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the addr property.
     *
     * @return possible object is {@link CdaAddress }
     */
    public CdaAddress getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     *
     * @param value allowed object is {@link CdaAddress }
     */
    public void setAddr(CdaAddress value) {
        this.addr = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is {@link String }
     */
    public String getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }

}
