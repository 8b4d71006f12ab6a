package org.hl7.v3;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies a period of time from its start point to its end point.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "timeInterval", propOrder = {
            "low",
            "high"
})
public class TimeInterval
    implements
        Serializable
{

    // Low and high are independent and optional; nothing here checks that both are present or that
    // low comes before high.
    protected Low low;
    protected High high;
    // Typed as anySimpleType in the schema and kept as a raw string; it is neither parsed nor
    // checked against low and high, so a caller can set all three at once.
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String value;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link Low }
     *     
     */
    public Low getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link Low }
     *     
     */
    public void setLow(Low value) {
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link High }
     *     
     */
    public High getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link High }
     *     
     */
    public void setHigh(High value) {
        this.high = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
