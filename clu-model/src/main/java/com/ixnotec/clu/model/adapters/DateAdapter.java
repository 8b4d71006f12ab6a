package com.ixnotec.clu.model.adapters;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * This class ignores any time information in a date string, acting as just a date field.
 */
public class DateAdapter extends XmlAdapter<String, Date> {

    /**
     * The pattern has no time fields, so marshal writes only the year, month and day. A
     * SimpleDateFormat can't be used by two threads at once, so each use holds its lock.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Any parse failure is printed and returns null, so malformed text becomes a missing date
     * instead of an error.
     */
    @Override
    public Date unmarshal(String value) {
        Date result;

        try {
            result = parseDate(value);
        } catch(Exception e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    @Override
    public String marshal(Date value) {
        synchronized (DATE_FORMAT) {
            return DATE_FORMAT.format(value);
        }
    }

    /**
     * Null or empty input gives null. Text after the date part is ignored, so any time component
     * is dropped and the result is midnight in the JVM default time zone.
     */
    private static Date parseDate(String string) throws Exception {
        Date result;

        if(string == null || "".equals(string)) {
            result = null;
        } else {
            long dateValue;
            synchronized (DATE_FORMAT) {
                dateValue = DATE_FORMAT.parse(string).getTime();
            }
            result = new Date(dateValue);
        }

        return result;
    }

}
