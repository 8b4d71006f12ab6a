package com.ixnotec.clu.model.adapters;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * This class handles date times, converting them into java.sql.Timestamps.
 */
public class DateTimeAdapter extends XmlAdapter<String, Timestamp> {

	// A SimpleDateFormat can't be used by two threads at once, so each use holds its lock.
	private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

    @Override
    public Timestamp unmarshal(String value) {
        // Null or empty input gives null. Unparsable text is printed and also returns null instead
        // of propagating.
        try {
            if(value == null || "".equals(value)) {
                return null;
            }
            // Accepts xsd:dateTime text, including zone offsets, which are applied when converting
            // to epoch milliseconds.
            Calendar calendar = DatatypeConverter.parseDateTime(value);
            return new Timestamp(calendar.getTime().getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * The output has millisecond precision and no zone designator, and is rendered in the JVM
     * default time zone. Any nanoseconds beyond milliseconds are dropped.
     */
    @Override
    public String marshal(Timestamp value) {
        synchronized (TIMESTAMP_FORMAT) {
            return TIMESTAMP_FORMAT.format(value);
        }
    }    

}
