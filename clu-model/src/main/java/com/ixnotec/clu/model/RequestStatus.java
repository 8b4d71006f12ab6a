/*
 * Declares the outcome codes of a request, OK and the error kinds, and maps each one to and from
 * its exact constant name.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace is named here, so JAXB puts this type in the package's request namespace rather
 * than the datatypes one.
 */
@XmlType(name = "requestStatus")
@XmlEnum
public enum RequestStatus {

    OK,
    REQUEST_ERROR,
    AUTHENTICATION_ERROR,
    AUTHORIZATION_ERROR,
    SYSTEM_ERROR,
    UNSUPPORTED_OPERATION;

    public String value() {
        return name();
    }

    public static RequestStatus fromValue(String v) {
        return valueOf(v);
    }

}
