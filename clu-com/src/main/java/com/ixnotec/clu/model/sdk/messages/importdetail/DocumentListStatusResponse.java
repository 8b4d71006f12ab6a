package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the overall status, then one documentExtractStatus element per document, in propOrder
 * sequence. Only requestStatus is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestStatus", "requestStatusDetail", "documentExtractStatus"
})
@XmlRootElement(name = "documentListStatusResponse")
public class DocumentListStatusResponse
        implements Serializable {

    @XmlElement(required = true)
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;
    // A bare List field binds to repeated documentExtractStatus elements with no wrapper element.
    // An empty list and a null list both write no elements.
    protected List<DocumentExtractStatus> documentExtractStatus;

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

    /**
     * Gets the value of the documentExtractStatus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentExtractStatus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentExtractStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentExtractStatus }
     * 
     * 
     */
    public List<DocumentExtractStatus> getDocumentExtractStatus() {
        // Created on first access, so this getter never returns null and callers add to the list
        // in place. Unmarshalling fills the same field.
        if (documentExtractStatus == null) {
            documentExtractStatus = new ArrayList<DocumentExtractStatus>();
        }
        return this.documentExtractStatus;
    }

}
