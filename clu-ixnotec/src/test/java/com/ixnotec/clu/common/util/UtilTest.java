/*
 * Runs small checks on several utilities: Jackson marshalling, a date deserializer that reads the
 * "/Date(millis)/" form, an ehcache listener that sets time-to-live from a value's expiration
 * date, Dozer list mapping, SecuredFile path checks and a JAXB timestamp adapter. Note is the bean
 * most of these tests pass through the utilities. The TemporaryFolder rule gives each test a fresh
 * directory, which JUnit deletes after the test.
 */
package com.ixnotec.clu.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.ixnotec.clu.common.util.ehcache.ExpirationDateCacheEventListenerFactory;
import com.ixnotec.clu.common.util.file.SecuredFile;
import com.ixnotec.clu.common.util.jaxb.adapters.DateTimeAdapter;
import com.ixnotec.clu.common.util.json.JacksonJsonObjectMarshaller;
import com.ixnotec.clu.common.util.json.JsonObjectMarshallerException;
import com.ixnotec.clu.common.util.json.MicrosoftJsonDateDeserializer;
import com.ixnotec.clu.common.util.mapping.DozerUtil;

import java.io.File;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.sf.ehcache.Element;
import net.sf.ehcache.event.CacheEventListener;

import org.dozer.DozerBeanMapper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest {

	/**
	 * Jackson's default bean deserialization needs the no-argument constructor to create a Note
	 * before it sets its fields.
	 */
	public static class Note {
		private String text;
		private Date expirationDate;

		public Note() {
		}

		public Note(String text) {
			this.text = text;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		/**
		 * No setter exists, so a plain Note returns null here; the cache test overrides this
		 * getter to supply a date.
		 */
		public Date getExpirationDate() {
			return expirationDate;
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void jacksonMarshallerConvertsBothWays() throws Exception {
		JacksonJsonObjectMarshaller marshaller = new JacksonJsonObjectMarshaller(new ObjectMapper());
		String json = marshaller.marshal(new Note("hi"));
		assertEquals("hi", marshaller.unmarshal(json, Note.class).getText());
		// Builds a JSON array from two copies of the marshalled note, so the list holds two Notes
		// and index 1 is the second one.
		List<Note> notes = marshaller.unmarshalList("[" + json + "," + json + "]", Note.class);
		assertEquals("hi", notes.get(1).getText());
		try {
			// Malformed input must come back as JsonObjectMarshallerException; fail() runs only if
			// no exception is thrown.
			marshaller.unmarshal("{not json", Note.class);
			fail();
		} catch (JsonObjectMarshallerException expected) {
		}
	}

	@Test
	public void microsoftJsonDatesAreRead() throws Exception {
		ObjectMapper mapper = new ObjectMapper()
				.registerModule(new SimpleModule().addDeserializer(Date.class, new MicrosoftJsonDateDeserializer()));
		// The millisecond count between "/Date(" and ")/" becomes the Date; a plain date string
		// without that wrapper gives null.
		assertEquals(new Date(1500000000000L), mapper.readValue("\"/Date(1500000000000)/\"", Date.class));
		assertNull(mapper.readValue("\"2017-07-14\"", Date.class));
	}

	@Test
	public void cacheElementsExpireAtTheirValuesExpirationDate() throws Exception {
		CacheEventListener listener = new ExpirationDateCacheEventListenerFactory().createCacheEventListener(null);
		// A value that expires 30000 ms from now should give a time-to-live of 30 s; 29 is also
		// accepted because some milliseconds pass before the listener computes the remaining time.
		final Date in30s = new Date(System.currentTimeMillis() + 30000);
		Element element = new Element("k", new Note("x") {
			@Override
			public Date getExpirationDate() {
				return in30s;
			}
		});
		listener.notifyElementPut(null, element);
		assertTrue(String.valueOf(element.getTimeToLive()), element.getTimeToLive() >= 29 && element.getTimeToLive() <= 30);
		// A String value has no expiration date, so after an update its time-to-live stays at 0.
		Element plain = new Element("k", "text");
		listener.notifyElementUpdated(null, plain);
		assertEquals(0, plain.getTimeToLive());
	}

	@Test
	public void dozerUtilMapsEachElement() {
		Note a = new Note("a");
		// Each source element maps to a new Note, in order; assertNotSame shows the result holds
		// copies, not the originals.
		List<Note> copies = DozerUtil.map(new DozerBeanMapper(), Arrays.asList(a, new Note("b")), Note.class);
		assertEquals("a", copies.get(0).getText());
		assertEquals("b", copies.get(1).getText());
		assertNotSame(a, copies.get(0));
	}

	@Test
	public void securedFileRejectsPathsOutsideTheirParent() throws Exception {
		// The root is made canonical so that the expected File, which compares by path, matches
		// the path SecuredFile builds.
		File dir = folder.getRoot().getCanonicalFile();
		assertEquals(new File(dir, "a.txt"), new SecuredFile(dir, "a.txt"));
		try {
			// A child name that climbs above the parent with ".." must be rejected with
			// IllegalArgumentException.
			new SecuredFile(dir, "../a.txt");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void dateTimeAdapterRoundTrips() {
		DateTimeAdapter adapter = new DateTimeAdapter();
		// The timestamp must round-trip with its milliseconds intact, and an empty string must
		// unmarshal to null.
		Timestamp timestamp = adapter.unmarshal("2020-01-02T03:04:05.678");
		assertEquals("2020-01-02T03:04:05.678", adapter.marshal(timestamp));
		assertNull(adapter.unmarshal(""));
	}
}
