/**
 * Places every element of the visit-management package in its own namespace, and QUALIFIED extends
 * that namespace to nested child elements.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/visit/management", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
