/*
 * Models the openPreAuthenticatedSession request. It has the same four identifier elements as
 * OpenSession, but a preAuthenticatedToken takes the place of the password. JAXB binds the fields
 * directly and writes them in propOrder order, and the accessors are plain field reads and writes
 * with no checks.
 */
package com.ixnotec.clu.model.sdk.messages.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence of child elements on output and must name exactly the bound fields.
 * If a field is added without being listed here, JAXB rejects the class when it builds the
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partnerId",
    "customerId",
    "customerLicenseGuid",
    "userLogin",
    "preAuthenticatedToken"
})
@XmlRootElement(name = "openPreAuthenticatedSession")
public class OpenPreAuthenticatedSession
    implements Serializable
{

    // The four identifier elements are required in the schema, but a null field is still omitted
    // when marshalled.
    @XmlElement(required = true)
    protected String partnerId;
    @XmlElement(required = true)
    protected String customerId;
    @XmlElement(required = true)
    protected String customerLicenseGuid;
    @XmlElement(required = true)
    protected String userLogin;
    // The token is optional, so a missing element leaves this field null after unmarshalling.
    protected String preAuthenticatedToken;

     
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

     
    public String getPreAuthenticatedToken() {
        return preAuthenticatedToken;
    }

     
    public void setPreAuthenticatedToken(String value) {
        this.preAuthenticatedToken = value;
    }

}
