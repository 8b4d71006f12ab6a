/**
 * Places every JAXB type in this package in the import-metadata namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/import/metadata", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.patient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
