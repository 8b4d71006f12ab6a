/**
 * Places the model package's JAXB types in the request namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/request", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
