/*
 * Declares the JAXB-bound document format enum, whose only constant TAGGED_SOURCE is written in
 * XML under its own name.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentFormat", namespace = "http://www.ixnotec.com/clu/datatypes")
@XmlEnum
public enum DocumentFormat {

    TAGGED_SOURCE;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static DocumentFormat fromValue(String v) {
        return valueOf(v);
    }

}
