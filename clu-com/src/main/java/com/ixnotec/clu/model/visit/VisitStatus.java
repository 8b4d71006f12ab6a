/*
 * Visit states whose XML text equals the constant name.
 */
package com.ixnotec.clu.model.visit;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "visitStatus", namespace = "http://www.ixnotec.com/clu/visit/datatypes")
@XmlEnum
public enum VisitStatus {

    UNKNOWN_VISIT,
    PROCESSED,
    REPROCESSING,
    DELETED;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static VisitStatus fromValue(String v) {
        return valueOf(v);
    }

}
