package com.ixnotec.clu.model.sdk.messages.importdetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root element listing document ids. A single propOrder entry can be given as a plain
 * string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "cluDocumentIds")
@XmlRootElement(name = "getDocumentListStatus")
public class GetDocumentListStatus
        implements Serializable {

    /**
     * Each id becomes its own repeated cluDocumentIds element with no wrapper, so even a single id
     * uses the plural name.
     */
    @XmlElement(type = Integer.class)
    protected List<Integer> cluDocumentIds;

    /**
     * Gets the value of the cluDocumentIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cluDocumentIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCluDocumentIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getCluDocumentIds() {
        // Created lazily so the getter never returns null. Add ids directly to the returned list.
        if (cluDocumentIds == null) {
            cluDocumentIds = new ArrayList<Integer>();
        }
        return this.cluDocumentIds;
    }

}
