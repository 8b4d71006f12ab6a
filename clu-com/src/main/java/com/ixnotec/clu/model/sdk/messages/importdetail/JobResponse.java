package com.ixnotec.clu.model.sdk.messages.importdetail;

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

/**
 * Reply carrying the document id and status, in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentID", "requestStatus", "requestStatusDetail"
})
@XmlRootElement(name = "jobResponse")
public class JobResponse
        implements Serializable {

    // Required and nillable: a null id is still written, as an xsi:nil element, so readers always
    // find the element. IntegerAdapter converts the xs:integer string.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer cluDocumentID;
    // Both status fields are optional and stay null when the reply leaves them out.
    protected RequestStatus requestStatus;
    protected RequestStatusDetail requestStatusDetail;

    /**
     * Gets the value of the cluDocumentID property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getCluDocumentID() {
        return cluDocumentID;
    }

    /**
     * Sets the value of the cluDocumentID property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setCluDocumentID(Integer value) {
        this.cluDocumentID = value;
    }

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
