/**
 * Puts the XML elements of this package's JAXB message classes, child elements included, in one
 * namespace.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/importdetail", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.sdk.messages.importdetail;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
