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
 * Reply carrying parsed text as binary content, with the document id and status, in propOrder
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentID", "parsedText", "requestStatus", "requestStatusDetail"
})
@XmlRootElement(name = "formattedJobResponse")
public class FormattedJobResponse
        implements Serializable {

    // Always emitted: with required and nillable, a null id is written as an xsi:nil element.
    // IntegerAdapter converts the xs:integer string.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer cluDocumentID;
    // parsedText is bound as octet-stream binary, not as an XML string. Callers read it through
    // the DataHandler and must apply their own character decoding.
    @XmlMimeType("application/octet-stream")
    protected DataHandler parsedText;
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
     * Gets the value of the parsedText property.
     * 
     * @return possible object is
     *         {@link DataHandler }
     */
    public DataHandler getParsedText() {
        return parsedText;
    }

    /**
     * Sets the value of the parsedText property.
     * 
     * @param value allowed object is
     *            {@link DataHandler }
     */
    public void setParsedText(DataHandler value) {
        this.parsedText = value;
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
