package org.hl7.v3;

import com.ixnotec.clu.model.document.hl7.cda.TimeIntervalLow;

import javax.xml.bind.annotation.XmlType;

/**
 * The org.hl7.v3 twin of {@link TimeIntervalLow}, joined to it so both CDA packages share one bean.
 * Its type is anonymous, since the twin already holds the type name {urn:hl7-org:v3}low.
 */
@XmlType(name = "")
public class Low extends TimeIntervalLow {

}
