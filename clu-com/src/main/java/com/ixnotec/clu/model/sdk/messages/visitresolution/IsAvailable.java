/*
 * An empty JAXB root element, isAvailable, carrying no data; ObjectFactory.createIsAvailable
 * builds it.
 */
package com.ixnotec.clu.model.sdk.messages.visitresolution;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields, it marshals as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "isAvailable")
public class IsAvailable implements Serializable {

}
