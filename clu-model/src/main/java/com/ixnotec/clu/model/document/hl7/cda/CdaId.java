package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for id</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "id")
public class CdaId implements Serializable {

    /**
     * All three values are XML attributes, so the id element has no child content. Each attribute
     * is left out when its field is null. Nothing here checks how nullFlavor combines with root or
     * extension.
     */
    @XmlAttribute
    protected String extension;
    @XmlAttribute
    protected String root;
    @XmlAttribute
    protected String nullFlavor;

    /**
     * Gets the value of the extension property.
     *
     * @return possible object is {@link String }
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExtension(String value) {
        this.extension = value;
    }

    /**
     * Gets the value of the root property.
     *
     * @return possible object is {@link String }
     */
    public String getRoot() {
        return root;
    }

    /**
     * Sets the value of the root property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRoot(String value) {
        this.root = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is {@link String }
     */
    public String getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNullFlavor(String value) {
        this.nullFlavor = value;
    }

}
