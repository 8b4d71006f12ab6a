package com.ixnotec.clu.model.sdk.messages.importdetail;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Request root element deleteDocument. Fields bind directly, so getters and setters play no part
 * in marshalling. propOrder must name every bound field and fixes the order of elements on the
 * wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cluDocumentId", "priority"
})
@XmlRootElement(name = "deleteDocument")
public class DeleteDocument
        implements Serializable {

    @XmlElement(required = true)
    protected String cluDocumentId;
    // Sent as a string and converted to Integer by IntegerAdapter. The default 100 fills only an
    // empty element during unmarshalling; an absent element leaves priority null.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

    /**
     * Gets the value of the cluDocumentId property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getCluDocumentId() {
        return cluDocumentId;
    }

    /**
     * Sets the value of the cluDocumentId property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setCluDocumentId(String value) {
        this.cluDocumentId = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
