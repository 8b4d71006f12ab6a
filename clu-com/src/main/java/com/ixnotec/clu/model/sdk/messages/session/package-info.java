/**
 * Puts every element of the session message package into one namespace, and QUALIFIED makes child
 * elements carry that namespace as well as the root.
 */
@XmlSchema(namespace = "http://www.ixnotec.com/clu/session", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixnotec.clu.model.sdk.messages.session;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
