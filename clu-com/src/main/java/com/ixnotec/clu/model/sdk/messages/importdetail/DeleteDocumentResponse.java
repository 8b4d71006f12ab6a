package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response root element for deleteDocument. Element names come from the field names, so renaming a
 * field changes the XML and must also be done in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestStatus", "requestStatusDetail"
})
@XmlRootElement(name = "deleteDocumentResponse")
public class DeleteDocumentResponse
        implements Serializable {

    // Neither field is marked required, so a reply may carry either, both or neither. Callers
    // should expect null from both getters.
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;

    /**
     * Gets the value of the requestStatus property.
     * 
     * @return possible object is
     *         {@link RequestStatus }
     */
    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    /**
     * Sets the value of the requestStatus property.
     * 
     * @param value allowed object is
     *            {@link RequestStatus }
     */
    public void setRequestStatus(RequestStatus value) {
        this.requestStatus = value;
    }

    /**
     * Gets the value of the requestStatusDetail property.
     * 
     * @return possible object is
     *         {@link RequestStatusDetail }
     */
    public RequestStatusDetail getRequestStatusDetail() {
        return requestStatusDetail;
    }

    /**
     * Sets the value of the requestStatusDetail property.
     * 
     * @param value allowed object is
     *            {@link RequestStatusDetail }
     */
    public void setRequestStatusDetail(RequestStatusDetail value) {
        this.requestStatusDetail = value;
    }

}
