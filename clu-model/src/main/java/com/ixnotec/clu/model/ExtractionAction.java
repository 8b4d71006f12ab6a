/*
 * Declares the JAXB-bound choice to keep or discard an extraction, and value and fromValue map
 * each constant to and from its name.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "extractionAction", namespace = "http://www.ixnotec.com/clu/datatypes")
@XmlEnum
public enum ExtractionAction {

    KEEP,
    DISCARD;

    public String value() {
        return name();
    }

    /**
     * Only the exact strings KEEP and DISCARD parse, and anything else makes valueOf throw
     * IllegalArgumentException.
     */
    public static ExtractionAction fromValue(String v) {
        return valueOf(v);
    }

}
