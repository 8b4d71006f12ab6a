/*
 * Tests the JSON logging parts: the log4j 1.2 JSON layout, LogMDCMapper, which writes annotated
 * values into the MDC, the PHI-aware Jackson mapper, the exception MDC attributes that are removed
 * on close, and the class-path logger. Visit's fields cover ID tagging, PHI redaction, size-only
 * logging and omission. Incoming has only a setter. The slf4j MDC is a per-thread map, so clearMdc
 * empties it after each test to keep keys from carrying over into the next one.
 */
package com.ixnotec.clu.common.util.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixnotec.clu.common.util.LogCapture;
import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.logging.classpath.ClassPathLogger;
import com.ixnotec.clu.common.util.logging.jackson.PHIModule;
import com.ixnotec.clu.common.util.logging.jackson.PHIObjectMapper;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.log4j12.NuanceJsonLayout12;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Test;
import org.slf4j.MDC;

public class LoggingTest {

	@Log
	public static class Visit {
		@Log
		@ID
		public String visitId = "V1";
		@Log
		@ID
		@PHI(redaction = PHI.REDACTED)
		public String patient = "John Doe";
		@Log(size = true)
		public List<String> notes = Arrays.asList("a", "b");
		@Log(size = true)
		public Integer count = 3;
		@Log
		public String plain = "p";
		@Log
		@PHI(omit = true)
		public String ssn = "123-45-6789";
	}

	/**
	 * Has a setter but no field or getter, so reading JSON into it depends on the setter alone.
	 */
	@Log
	public static class Incoming {
		public void setCode(String code) {
		}
	}

	@After
	public void clearMdc() {
		MDC.clear();
	}

	@Test
	public void jsonLayoutWritesOneObjectPerEventWithMdcAndException() throws Exception {
		NuanceJsonLayout12 layout = new NuanceJsonLayout12();
		// The 60000 ms window is long enough that the second format call below falls inside it.
		layout.setStackReemitTimeMillis(60000);
		MDC.put("correlation.id", "c-1");
		Logger logger = Logger.getLogger("json");
		Exception ex = new IllegalStateException("bad");
		String line = layout.format(new LoggingEvent(Logger.class.getName(), logger, Level.ERROR, "boom", ex));
		// Each event must be exactly one line, so its only newline is the final one.
		assertTrue(line.endsWith("}\n") && line.indexOf('\n') == line.length() - 1);
		JsonNode json = new ObjectMapper().readTree(line);
		assertEquals("ERROR", json.get("level").asText());
		assertEquals("json", json.get("class").asText());
		assertEquals("boom", json.get("message").asText());
		assertEquals("c-1", json.get("mdc").get("correlation.id").asText());
		// The exception entry joins the simple class name and the message.
		assertEquals("IllegalStateException: bad", json.get("exception").asText());
		assertTrue(json.get("stack").asText().contains("LoggingTest"));
		// the same stack is not emitted again within the re-emit time
		json = new ObjectMapper().readTree(layout.format(new LoggingEvent(Logger.class.getName(), logger, Level.ERROR, "again", ex)));
		assertFalse(json.has("stack"));
	}

	@Test
	public void traverseFillsTheMdcWithTaggedPaths() {
		// Keys are the given prefix followed by tag segments (@id, @phi.id, @size) and the field
		// name, and the redaction text replaces the patient value.
		new LogMDCMapper().traverse(new Visit(), "result");
		assertEquals("V1", MDC.get("result.@id.visitId"));
		assertEquals("REDACTED", MDC.get("result.@phi.id.patient"));
		assertEquals("2", MDC.get("result.@size.notes"));
		assertEquals("4", MDC.get("result.@size.count"));
		// base-type values without an ID are left out
		assertNull(MDC.get("result.plain"));
		// A value without @Log annotations writes nothing under its prefix.
		new LogMDCMapper().traverse("not annotated", "other");
		assertNull(MDC.get("other"));
	}

	@Test
	public void phiObjectMapperRenamesAndRedacts() throws Exception {
		JsonNode json = new ObjectMapper().readTree(new PHIObjectMapper(new PHIModule()).writeValueAsString(new Visit()));
		assertEquals("REDACTED", json.get("@phi.id.patient").asText());
		assertEquals("V1", json.get("@id.visitId").asText());
		assertEquals("p", json.get("plain").asText());
		assertFalse(json.has("ssn"));
		new PHIObjectMapper(new PHIModule()).readValue("{\"code\":\"c\"}", Incoming.class);
	}

	@Test
	public void exceptionAttributesAreRemovedOnClose() throws Exception {
		Exception ex = new IllegalStateException("outer", new IllegalArgumentException("root"));
		// The attributes exist only inside the try block; closing the CompositeCloseable removes
		// them, as the checks after the block show.
		try (CompositeCloseable attributes = ExceptionUtils.getExceptionMDCAttributes(new LogMDCMapper(), ex)) {
			// The processed text joins the outer and root messages, and the outer and root hashes
			// must differ.
			assertEquals("outer: root", MDC.get(MDCName.ProcessedException.value()));
			assertEquals("IllegalStateException", MDC.get(MDCName.ExceptionClass.value()));
			assertEquals(64, MDC.get(MDCName.ExceptionHash.value()).length());
			assertFalse(MDC.get(MDCName.ExceptionHash.value()).equals(MDC.get(MDCName.ExceptionRootHash.value())));
		}
		assertNull(MDC.get(MDCName.ProcessedException.value()));
		assertNull(MDC.get(MDCName.ExceptionHash.value()));
		MDC.put("k", "outer");
		// MDCRestore clears the key for its scope and puts back the earlier value on close.
		try (MDCRestore restore = new MDCRestore("k", null)) {
			assertNull(MDC.get("k"));
		}
		assertEquals("outer", MDC.get("k"));
	}

	@Test
	public void classPathLoggerTracesTheArtifactsOfUrlClassLoaders() {
		final URL junit = Test.class.getProtectionDomain().getCodeSource().getLocation();
		// Overrides getClassLoaders to return one URLClassLoader that has a null parent and holds
		// only the JUnit jar, so the output names just that artifact.
		ClassPathLogger classPath = new ClassPathLogger() {
			@Override
			protected List<ClassLoader> getClassLoaders() {
				return Collections.<ClassLoader>singletonList(new URLClassLoader(new URL[] { junit }, null));
			}
		};
		// Captures ClassPathLogger's output at TRACE; closing the capture detaches its appender.
		try (LogCapture log = new LogCapture(Level.TRACE, Logger.getLogger(ClassPathLogger.class))) {
			classPath.log();
			assertTrue(log.text(""), log.text("").contains("junit:JUnit version 4.12 in "));
		}
	}
}
