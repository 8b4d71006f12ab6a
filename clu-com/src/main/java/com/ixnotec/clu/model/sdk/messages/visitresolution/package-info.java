/**
 * Puts this package's XML elements in one namespace, each written namespace-qualified.
 */
@XmlSchema(namespace = "http://www.vendor.example/clu/visit/resolution", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.sdk.messages.visitresolution;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
