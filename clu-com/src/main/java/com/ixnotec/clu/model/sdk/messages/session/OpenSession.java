/*
 * Models the openSession request as four required identifier elements plus an optional password,
 * all strings bound straight from the fields in propOrder sequence. The accessors only read and
 * write the fields. OpenEsSession repeats these five elements and adds systemGuid, so a change to
 * shared fields here may need the same change there.
 */
package com.ixnotec.clu.model.sdk.messages.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partnerId",
    "customerId",
    "customerLicenseGuid",
    "userLogin",
    "password"
})
@XmlRootElement(name = "openSession")
public class OpenSession
    implements Serializable
{

    // required=true affects the schema only; nothing here stops a null value, which is then left
    // out of the XML.
    @XmlElement(required = true)
    protected String partnerId;
    @XmlElement(required = true)
    protected String customerId;
    @XmlElement(required = true)
    protected String customerLicenseGuid;
    @XmlElement(required = true)
    protected String userLogin;
    // password carries no required flag, so a request may omit it and the field unmarshals as
    // null.
    protected String password;

     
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

}
