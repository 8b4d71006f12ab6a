/*
 * Converts between XML text and Timestamp for JAXB: reading accepts xsd:dateTime text through
 * DatatypeConverter, while writing emits local time with milliseconds and no zone offset.
 */
package com.ixnotec.clu.common.util.jaxb.adapters;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateTimeAdapter extends XmlAdapter<String, Timestamp> {

	private static final String TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	/**
	 * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
	 */
	private static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMATTER = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat(TIMESTAMP_FORMAT);
		}

	};

	@Override
	public Timestamp unmarshal(String value) {
		if (value != null && !"".equals(value)) {
			Calendar calendar = DatatypeConverter.parseDateTime(value);
			return new Timestamp(calendar.getTime().getTime());
		} else {
			return null;
		}
	}

	@Override
	public String marshal(Timestamp value) {
		// Precision past the millisecond is dropped, so .123456789 seconds is written as .123.
		return DATE_TIME_FORMATTER.get().format(value);
	}

}
