/*
 * Defines the closeSession request as a JAXB root element with no fields, so the empty element is
 * the whole message.
 */
package com.ixnotec.clu.model.sdk.messages.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields there is nothing to bind, and the empty type name makes the schema type
 * anonymous, declared inline inside the closeSession element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "closeSession")
public class CloseSession
    implements Serializable
{


}
