package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cluDocumentID",
    "clarificationViewerURL",
    "requestStatus",
    "requestStatusDetail"
})
@XmlRootElement(name = "processHyperlinkDocumentResponse")
public class ProcessHyperlinkDocumentResponse
    implements Serializable
{

    // Primitive int: a missing element leaves 0, so 0 cannot be told apart from an absent document
    // ID.
    protected int cluDocumentID;
    protected String clarificationViewerURL;
    // requestStatus and requestStatusDetail are independent fields. Neither is derived from the
    // other here, so both must be set by the producer.
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;

    /**
     * Gets the value of the cluDocumentID property.
     * 
     */
    public int getCluDocumentID() {
        return cluDocumentID;
    }

    /**
     * Sets the value of the cluDocumentID property.
     * 
     */
    public void setCluDocumentID(int value) {
        this.cluDocumentID = value;
    }

    /**
     * Gets the value of the clarificationViewerURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClarificationViewerURL() {
        return clarificationViewerURL;
    }

    /**
     * Sets the value of the clarificationViewerURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClarificationViewerURL(String value) {
        this.clarificationViewerURL = value;
    }

    /**
     * Gets the value of the requestStatus property.
     * 
     * @return
     *     possible object is
     *     {@link RequestStatus }
     *     
     */
    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    /**
     * Sets the value of the requestStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestStatus }
     *     
     */
    public void setRequestStatus(RequestStatus value) {
        this.requestStatus = value;
    }

    /**
     * Gets the value of the requestStatusDetail property.
     * 
     * @return
     *     possible object is
     *     {@link RequestStatusDetail }
     *     
     */
    public RequestStatusDetail getRequestStatusDetail() {
        return requestStatusDetail;
    }

    /**
     * Sets the value of the requestStatusDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestStatusDetail }
     *     
     */
    public void setRequestStatusDetail(RequestStatusDetail value) {
        this.requestStatusDetail = value;
    }

}
