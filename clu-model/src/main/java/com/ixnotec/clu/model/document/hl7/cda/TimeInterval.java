/*
 * JAXB-bound interval with optional low and high bounds, written as child elements in that order
 * per propOrder, and a value written as an attribute of the same element. Accessors only store and
 * return references, so nothing checks that low precedes high or that value agrees with the
 * bounds.
 */
package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for timeInterval complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeInterval", propOrder = {
	"low",
	"high"
})
public class TimeInterval implements Serializable{

    protected TimeIntervalLow low;
    protected TimeIntervalHigh high;
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String value;


    public TimeIntervalLow getLow() {
        return low;
    }

	public void setLow(TimeIntervalLow value) {
		this.low = value;
	}


	public TimeIntervalHigh getHigh() {
		return high;
	}

	public void setHigh(TimeIntervalHigh value) {
		this.high = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
