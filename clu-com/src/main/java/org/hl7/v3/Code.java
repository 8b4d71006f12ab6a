package org.hl7.v3;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Coded value held entirely in attributes, with no element content. Every attribute is optional,
 * so a non-null Code with all fields null still writes an element, just one with no attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "code")
public class Code implements Serializable {

    /**
     * Only code and codeSystem use the default string schema type. The two attributes below are
     * declared anySimpleType, while still held as String here.
     */
    @XmlAttribute
    protected String code;
    @XmlAttribute
    protected String codeSystem;
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String codeSystemName;
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String displayName;
    /**
     * nullFlavor is independent of the other attributes. No setter clears code when nullFlavor is
     * set, or the reverse, so both can be written together.
     */
    @XmlAttribute
    protected String nullFlavor;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the codeSystem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodeSystem() {
        return codeSystem;
    }

    /**
     * Sets the value of the codeSystem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeSystem(String value) {
        this.codeSystem = value;
    }

    /**
     * Gets the value of the codeSystemName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodeSystemName() {
        return codeSystemName;
    }

    /**
     * Sets the value of the codeSystemName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeSystemName(String value) {
        this.codeSystemName = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNullFlavor(String value) {
        // Setting null only removes the attribute. It does not touch code or the other fields.
        this.nullFlavor = value;
    }

}
