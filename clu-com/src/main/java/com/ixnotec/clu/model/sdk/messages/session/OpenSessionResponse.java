/*
 * Models the reply to a session-opening request: a required status, an optional numeric sessionId,
 * two optional Boolean authorization flags and an optional status detail, bound field by field in
 * propOrder order. sessionId travels as text and is converted by IntegerAdapter. The flags are
 * Boolean wrappers rather than primitives, so "element absent" stays distinct from false.
 */
package com.ixnotec.clu.model.sdk.messages.session;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;
import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "sessionId",
    "isMuseAuthorized",
    "isCapdAuthorized",
    "requestStatusDetail"
})
@XmlRootElement(name = "openSessionResponse")
public class OpenSessionResponse
    implements Serializable
{

    // The only element marked required. A null status is still omitted on output, since the flag
    // only shapes the schema.
    @XmlElement(required = true)
    protected RequestStatus status;
    // type=String.class declares the XML side as a string and IntegerAdapter converts between it
    // and Integer. @XmlSchemaType labels the element as integer in the schema.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer sessionId;
    // Wrapper Booleans are null when the element is missing, so callers must check for null before
    // unboxing these flags.
    protected Boolean isMuseAuthorized;
    protected Boolean isCapdAuthorized;
    protected RequestStatusDetail requestStatusDetail;

     
    public RequestStatus getStatus() {
        return status;
    }

     
    public void setStatus(RequestStatus value) {
        this.status = value;
    }

     
    public Integer getSessionId() {
        return sessionId;
    }

     
    public void setSessionId(Integer value) {
        this.sessionId = value;
    }

     
    // The getter is named isIsMuseAuthorized because the property itself begins with "is". Callers
    // depend on this exact name.
    public Boolean isIsMuseAuthorized() {
        return isMuseAuthorized;
    }

     
    public void setIsMuseAuthorized(Boolean value) {
        this.isMuseAuthorized = value;
    }

     
    public Boolean isIsCapdAuthorized() {
        return isCapdAuthorized;
    }

     
    public void setIsCapdAuthorized(Boolean value) {
        this.isCapdAuthorized = value;
    }

     
    public RequestStatusDetail getRequestStatusDetail() {
        return requestStatusDetail;
    }

     
    public void setRequestStatusDetail(RequestStatusDetail value) {
        this.requestStatusDetail = value;
    }

}
