/*
 * Models the reply to a metadata update as an optional transactionId string, a request status and
 * an optional status detail, bound from the fields in propOrder order. No element is marked
 * required, so any of the three may come back null and is left out of the XML when null.
 */
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transactionId",
    "requestStatus",
    "requestStatusDetail"
})
@XmlRootElement(name = "updateMetadataResponse")
public class UpdateMetadataResponse
    implements Serializable
{

    // Plain string with no adapter; JAXB copies the element text into this field as it stands.
    protected String transactionId;
    // Unlike OpenSessionResponse, the status here is not required, so a reply may omit it.
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;

     
    public String getTransactionId() {
        return transactionId;
    }

     
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

     
    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

     
    public void setRequestStatus(RequestStatus value) {
        this.requestStatus = value;
    }

     
    public RequestStatusDetail getRequestStatusDetail() {
        return requestStatusDetail;
    }

     
    public void setRequestStatusDetail(RequestStatusDetail value) {
        this.requestStatusDetail = value;
    }

}
