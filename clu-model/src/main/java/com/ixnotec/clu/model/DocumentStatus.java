/*
 * Declares the JAXB-bound signing states of a document, and value and fromValue convert each
 * constant to and from its exact name.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentStatus", namespace = "http://www.ixnotec.com/clu/datatypes")
@XmlEnum
public enum DocumentStatus {

    SIGNED,
    UNSIGNED,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, so "signed" throws IllegalArgumentException rather than mapping
     * to SIGNED.
     */
    public static DocumentStatus fromValue(String v) {
        return valueOf(v);
    }

}
