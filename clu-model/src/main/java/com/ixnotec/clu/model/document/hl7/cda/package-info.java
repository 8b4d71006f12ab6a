/**
 * Every JAXB type in this package maps into this namespace, and QUALIFIED makes local elements
 * carry the namespace too.
 */
@XmlSchema(namespace = "urn:hl7-org:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.document.hl7.cda;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
