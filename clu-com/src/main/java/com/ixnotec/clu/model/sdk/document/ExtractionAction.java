/*
 * Marks whether extracted content is kept or discarded. The XML value is the constant name itself,
 * and fromValue rejects any other string through valueOf.
 */
package com.ixnotec.clu.model.sdk.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "extractionAction")
@XmlEnum
public enum ExtractionAction {

    KEEP,
    DISCARD;

    public String value() {
        return name();
    }

    public static ExtractionAction fromValue(String v) {
        return valueOf(v);
    }

}
