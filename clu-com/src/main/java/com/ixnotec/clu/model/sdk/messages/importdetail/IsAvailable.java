/*
 * Request message with no fields, bound by JAXB to the root element isAvailable, so it marshals as
 * an empty element.
 */
package com.ixnotec.clu.model.sdk.messages.importdetail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "isAvailable")
public class IsAvailable
        implements Serializable {

}
