package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addressPartType complex type. It is one part of an address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressPartType")
public class CdaAddressPartType implements Serializable {

}
