package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for address complex type. It is the addr element of the CDA roles and places.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "address")
public class CdaAddress implements Serializable {

}
