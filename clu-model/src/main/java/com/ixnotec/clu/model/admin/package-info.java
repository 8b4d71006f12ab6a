/**
 * Admin import types use their own namespace, separate from the request namespace of
 * com.ixnotec.clu.model.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/import/admin", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.admin;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
