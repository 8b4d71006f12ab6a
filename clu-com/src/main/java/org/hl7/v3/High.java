package org.hl7.v3;

import com.ixnotec.clu.model.document.hl7.cda.TimeIntervalHigh;

import javax.xml.bind.annotation.XmlType;

/**
 * The org.hl7.v3 twin of {@link TimeIntervalHigh}, joined to it so both CDA packages share one bean.
 * Its type is anonymous, since the twin already holds the type name {urn:hl7-org:v3}high.
 */
@XmlType(name = "")
public class High extends TimeIntervalHigh {

}
