/*
 * Models the result of a deleteVisit call as a status plus an optional detail object. Neither
 * element is marked required, so either may be null after unmarshalling and is left out when null.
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
    "requestStatus",
    "requestStatusDetail"
})
@XmlRootElement(name = "deleteVisitResponse")
public class DeleteVisitResponse
    implements Serializable
{

    // Not marked required, so callers reading a response should expect null here as well as in the
    // detail.
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;

     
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
