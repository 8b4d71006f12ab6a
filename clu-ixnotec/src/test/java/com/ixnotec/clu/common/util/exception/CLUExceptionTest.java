/*
 * Checks that the exception and string utilities keep sensitive values out of text. Plain CLU
 * exceptions replace their message with a fixed notice. Loggable ones append their fields, with
 * @PHI fields redacted. The log-string builders redact @PHI fields and drop fields marked
 * @Log(omit = true). Patient and OrderException are the fixtures, each with a PHI field next to a
 * plain one. One test also checks how contexts are found through their relations.
 */
package com.ixnotec.clu.common.util.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.clu.common.util.exception.context.Context;
import com.ixnotec.clu.common.util.exception.context.ContextBuilder;
import com.ixnotec.clu.common.util.exception.context.PHIContext;
import com.ixnotec.clu.common.util.exception.context.PHIContextBuilder;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.string.CASReflectionToStringBuilder;
import com.ixnotec.clu.common.util.string.CASStringUtils;


import org.junit.Test;

public class CLUExceptionTest {

	static class Patient {
		@PHI
		String name = "John Doe";
		String mrn = "M-17";
		@Log(omit = true)
		String token = "s3cr3t";
	}

	/**
	 * Passes its context to LoggableCLUException, whose message lists this subclass's own fields
	 * after the text.
	 */
	static class OrderException extends LoggableCLUException {
		private static final long serialVersionUID = 1L;
		@PHI
		String ssn = "123-45";
		String order = "O-9";

		OrderException(Context context) {
			super("order failed", context);
		}
	}

	@Test
	public void exceptionsWithoutLogAnnotationHideTheirMessage() {
		// The message is replaced by a notice that names only the class, and toString must not
		// reveal the original text either.
		CLUIllegalArgumentException ex = new CLUIllegalArgumentException("patient John Doe");
		assertEquals("Exception " + CLUIllegalArgumentException.class.getName()
				+ " message omitted, may contain untrusted data", ex.getMessage());
		assertFalse(ex.toString().contains("John"));
	}

	@Test
	public void loggableExceptionsDumpTheirFieldsWithPhiRedacted() {
		// The dump may show the context's @phi.supportInfo entry but must never show the value
		// given to create or the raw ssn.
		String message = new OrderException(PHIContextBuilder.create("John Doe")).getMessage();
		assertTrue(message, message.startsWith("order failed: "));
		assertTrue(message, message.contains("order=\"O-9\""));
		assertTrue(message, message.contains("@phi.ssn=\"REDACTED\""));
		assertTrue(message, message.contains("@phi.supportInfo"));
		assertFalse(message, message.contains("John") || message.contains("123-45"));

		// With no fields of its own, the exception's dump shows its simple class name and its
		// context.
		message = new LoggableCLUIllegalStateException("bad state", PHIContextBuilder.create("John Doe")).getMessage();
		assertTrue(message, message.startsWith("bad state: LoggableCLUIllegalStateException[context="));
		assertFalse(message, message.contains("John"));
	}

	@Test
	public void transformerExceptionsKeepTheirCauseOut() {
		// The cause's message must not leak into the message of the wrapping exception.
		String message = new LoggableCLUTransformerException("x", new ContextBuilder().build(), new IllegalStateException("MRN 4711 raw")).getMessage();
		assertFalse(message, message.contains("MRN 4711 raw"));
	}

	@Test
	public void contextsAreFoundAmongRelations() {
		PHIContext phi = PHIContextBuilder.create("x");
		// Forms the chain root to middle to phi. findRelated checks only direct relations, so root
		// finds nothing and middle finds phi. findDescendant also searches deeper levels.
		Context middle = new ContextBuilder().relatesTo(phi).build();
		Context root = new ContextBuilder().withName("root").relatesTo(middle).build();
		assertNull(root.findRelated(PHIContext.class));
		assertSame(phi, root.findDescendant(PHIContext.class));
		assertSame(phi, middle.findRelated(PHIContext.class));
		LoggableCLUException ex = new OrderException(root);
		assertSame(root, ex.getContext());
		assertSame(phi, ex.findContext(PHIContext.class));
		// An exception with a null context has nothing to search and returns null.
		assertNull(new OrderException(null).findContext(PHIContext.class));
	}

	@Test
	public void logStringsRedactPhiAndDropOmittedFields() {
		String log = CASStringUtils.toLogString(new Patient());
		// The builder prefixes the outer and nested class names, joined with a dot.
		assertTrue(log, log.startsWith("CLUExceptionTest.Patient["));
		assertTrue(log, log.contains("@phi.name=\"REDACTED\"") && log.contains("mrn=\"M-17\""));
		assertFalse(log, log.contains("John") || log.contains("s3cr3t"));
		// toLogStringExclude drops the named field entirely, name and value.
		log = CASStringUtils.toLogStringExclude(new Patient(), "mrn");
		assertFalse(log, log.contains("mrn"));
		log = CASStringUtils.toString(new Patient());
		assertFalse(log, log.contains("John") || log.contains("s3cr3t"));
		log = CASReflectionToStringBuilder.reflectionToString(new Patient());
		assertFalse(log, log.contains("John") || log.contains("s3cr3t"));
	}
}
