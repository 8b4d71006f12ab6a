package com.ixnotec.clu.model.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type, since the name is empty, bound as root element DocumentDetail. Its
 * fields are serialized in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentText",
    "importedCluDocument",
    "rawDocumentDetailString"
})
@XmlRootElement(name = "DocumentDetail")
public class DocumentDetail implements Serializable {

    // All three elements are required by the schema, yet every setter stores null as given. The
    // XML output order is documentText, importedCluDocument, then rawDocumentDetailString.
    @XmlElement(required = true)
    protected String documentText;
    @XmlElement(required = true)
    protected ImportedCluDocument importedCluDocument;
    @XmlElement(required = true)
    protected String rawDocumentDetailString;

    /**
     * Gets the value of the documentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentText() {
        return documentText;
    }

    /**
     * Sets the value of the documentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentText(String value) {
        this.documentText = value;
    }

    /**
     * Gets the value of the importedCluDocument property.
     * 
     * @return
     *     possible object is
     *     {@link ImportedCluDocument }
     *     
     */
    public ImportedCluDocument getImportedCluDocument() {
        return importedCluDocument;
    }

    /**
     * Sets the value of the importedCluDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImportedCluDocument }
     *     
     */
    public void setImportedCluDocument(ImportedCluDocument value) {
        this.importedCluDocument = value;
    }

    /**
     * Gets the value of the rawDocumentDetailString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRawDocumentDetailString() {
        return rawDocumentDetailString;
    }

    /**
     * Sets the value of the rawDocumentDetailString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRawDocumentDetailString(String value) {
        this.rawDocumentDetailString = value;
    }

}
