/**
 * Puts every bound type in this package in one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/healthcare/eScription/2010-12-01", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.sdk.patient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
