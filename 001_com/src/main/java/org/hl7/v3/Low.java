package org.hl7.v3;

import com.ixnotec.clu.model.document.hl7.cda.TimeIntervalLow;

import javax.xml.bind.annotation.XmlType;

/**
 * The org.hl7.v3 twin of {@link TimeIntervalLow}, joined to it so both CDA packages share one bean.
 */
@XmlType(name = "low")
public class Low extends TimeIntervalLow {

}
