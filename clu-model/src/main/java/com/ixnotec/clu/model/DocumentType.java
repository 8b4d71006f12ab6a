/*
 * Declares the JAXB-bound document kinds, and value and fromValue write and read each one in XML
 * by its constant name.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentType", namespace = "http://www.ixnotec.com/clu/datatypes")
@XmlEnum
public enum DocumentType {

    ORIGINAL,
    AMENDMENT,
    ADDENDUM;

    public String value() {
        return name();
    }

    /**
     * Lookup is by exact name, so any other string, such as "Amendment", throws
     * IllegalArgumentException.
     */
    public static DocumentType fromValue(String v) {
        return valueOf(v);
    }

}
