package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;
import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reply carrying the extracted result as binary content, along with the document id and status.
 * Element order on the wire follows propOrder, not the order of fields in the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentID", "resultDocument", "requestStatus", "requestStatusDetail"
})
@XmlRootElement(name = "extractResponse")
public class ExtractResponse
        implements Serializable {

    // nillable means a null id is written as an explicit xsi:nil element instead of being left
    // out. The value travels as an xs:integer string, and IntegerAdapter turns it into an Integer.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer cluDocumentID;
    // Binary payload. The MIME type lets the runtime send it as an attachment instead of inline
    // base64 when that is enabled. A null value writes no element.
    @XmlMimeType("application/octet-stream")
    protected DataHandler resultDocument;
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
     * Gets the value of the resultDocument property.
     * 
     * @return possible object is
     *         {@link DataHandler }
     */
    public DataHandler getResultDocument() {
        return resultDocument;
    }

    /**
     * Sets the value of the resultDocument property.
     * 
     * @param value allowed object is
     *            {@link DataHandler }
     */
    public void setResultDocument(DataHandler value) {
        this.resultDocument = value;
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
