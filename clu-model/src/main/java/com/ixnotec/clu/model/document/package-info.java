/**
 * Puts this package's JAXB elements in one namespace, with namespace-qualified element names.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/import/document", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
