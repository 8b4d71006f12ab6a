package org.hl7.v3;

import com.ixnotec.clu.model.document.hl7.cda.TimeIntervalHigh;

import javax.xml.bind.annotation.XmlType;

/**
 * The org.hl7.v3 twin of {@link TimeIntervalHigh}, joined to it so both CDA packages share one bean.
 */
@XmlType(name = "high")
public class High extends TimeIntervalHigh {

}
