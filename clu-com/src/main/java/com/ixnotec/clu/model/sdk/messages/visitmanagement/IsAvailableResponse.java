/*
 * Models the isAvailableResponse reply, which holds an availability flag and a cluVersion string
 * in propOrder order, read and written through plain accessors.
 */
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isAvailable",
    "cluVersion"
})
@XmlRootElement(name = "isAvailableResponse")
public class IsAvailableResponse
    implements Serializable
{

    // As a primitive, the flag is always written on output and defaults to false. A freshly built
    // response therefore reports unavailable until setIsAvailable(true) is called.
    protected boolean isAvailable;
    // Required in the schema, yet a null cluVersion is still omitted rather than rejected.
    @XmlElement(required = true)
    protected String cluVersion;

     
    public boolean isIsAvailable() {
        return isAvailable;
    }

     
    public void setIsAvailable(boolean value) {
        this.isAvailable = value;
    }

     
    public String getCluVersion() {
        return cluVersion;
    }

     
    public void setCluVersion(String value) {
        this.cluVersion = value;
    }

}
