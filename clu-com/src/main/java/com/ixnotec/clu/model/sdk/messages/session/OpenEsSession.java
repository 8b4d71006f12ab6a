/*
 * Models the openEsSession request as six string elements bound straight from the fields, written
 * in propOrder sequence. It has the same identifiers as OpenSession, followed by a systemGuid
 * element after password. The getters and setters only read and write the fields and check
 * nothing, so any validation happens outside this class.
 */
package com.ixnotec.clu.model.sdk.messages.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly and ignores the accessors. If a
 * field is renamed, its element is renamed too, and propOrder must list the new name or JAXB will
 * fail to build the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partnerId",
    "customerId",
    "customerLicenseGuid",
    "userLogin",
    "password",
    "systemGuid"
})
@XmlRootElement(name = "openEsSession")
public class OpenEsSession
    implements Serializable
{

    // required=true makes the element mandatory only in the generated schema. A field left null is
    // simply left out when the object is marshalled.
    @XmlElement(required = true)
    protected String partnerId;
    @XmlElement(required = true)
    protected String customerId;
    @XmlElement(required = true)
    protected String customerLicenseGuid;
    @XmlElement(required = true)
    protected String userLogin;
    // Unlike the fields around it, password is not marked required, so the element may be absent
    // and the field may unmarshal as null.
    protected String password;
    // systemGuid is required and comes last in propOrder, so it is written after password whenever
    // password is present.
    @XmlElement(required = true)
    protected String systemGuid;

     
    public String getPartnerId() {
        return partnerId;
    }

     
    public void setPartnerId(String value) {
        this.partnerId = value;
    }

     
    public String getCustomerId() {
        return customerId;
    }

     
    public void setCustomerId(String value) {
        this.customerId = value;
    }

     
    public String getCustomerLicenseGuid() {
        return customerLicenseGuid;
    }

     
    public void setCustomerLicenseGuid(String value) {
        this.customerLicenseGuid = value;
    }

     
    public String getUserLogin() {
        return userLogin;
    }

     
    public void setUserLogin(String value) {
        this.userLogin = value;
    }

     
    public String getPassword() {
        return password;
    }

     
    public void setPassword(String value) {
        this.password = value;
    }

     
    public String getSystemGuid() {
        return systemGuid;
    }

     
    public void setSystemGuid(String value) {
        this.systemGuid = value;
    }

}
