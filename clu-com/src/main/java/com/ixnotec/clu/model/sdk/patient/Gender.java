/*
 * JAXB enum for the XML type named gender; it declares no constants.
 */
package com.ixnotec.clu.model.sdk.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gender")
@XmlEnum
public enum Gender {

}
