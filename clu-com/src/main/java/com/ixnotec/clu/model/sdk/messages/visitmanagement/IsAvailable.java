/*
 * Defines the isAvailable request as an empty root element; the element alone is the message and
 * binds no fields.
 */
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "isAvailable")
public class IsAvailable
    implements Serializable
{


}
