/**
 * Places every type in this package in one XML namespace and requires all local elements to be
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/import/importDataTypes", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.sdk.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
