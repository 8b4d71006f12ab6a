package org.hl7.v3;

import com.ixnotec.clu.model.document.hl7.cda.CdaAddress;

import javax.xml.bind.annotation.XmlType;

/**
 * The org.hl7.v3 twin of {@link CdaAddress}, joined to it so both CDA packages share one bean.
 * Its type is anonymous, since the twin already holds the type name {urn:hl7-org:v3}address.
 */
@XmlType(name = "")
public class Address extends CdaAddress {

}
