/*
 * Exercises aspects woven into nested classes whose package lies under com.ixnotec, so their
 * methods are join points. Each test makes a plain call and then checks log4j output captured by
 * LogCapture, the thread-local exception context, or the call count kept by the class. Service
 * calls are expected to give application and performance lines, endpoint calls summary lines, and
 * failing calls a logged and released exception context. Deadlock failures are expected to be
 * retried, and a @Guarded bean to have its constraints checked.
 */
package com.ixnotec.clu.services.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.common.util.LogCapture;
import com.ixnotec.clu.common.util.aspect.ExceptionAspectThreadLocal;

import net.sf.oval.constraint.NotNull;
import net.sf.oval.guard.Guarded;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.aspectj.lang.Aspects;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.junit.Test;
import org.springframework.dao.DeadlockLoserDataAccessException;

/**
 * Calls on classes in a services package, woven at test-compile time by the aspects of the main
 * build and by the concrete aspects below.
 */
public class WovenAspectsTest {

	public static class EchoService {
		public String echo(String text) {
			return text.toUpperCase();
		}

		public void fail() {
			throw new IllegalStateException("broken");
		}

		/**
		 * The excludedServiceCallsLeaveTheExceptionContextFree test expects a call to this getter
		 * to leave no exception context on the thread.
		 */
		public int getInstitution() {
			return 7;
		}

		public static int twice(int n) {
			return 2 * n;
		}
	}

	public static class EchoEndpoint {
		public String echo(String text) {
			return text;
		}
	}

	public static class LegacyScribe {
		public int add(String text, int n) {
			return text.length() + n;
		}
	}

	/** Concrete escription method logging for LegacyScribe. */
	@Aspect
	public static class ScribeLoggingAspect extends com.ixnotec.escription.common.util.aspect.BaseMethodLoggingAspect {
		/**
		 * Matches every public method of LegacyScribe in any package under com.ixnotec; the
		 * logging itself comes from the inherited logBeforeMethod and logAfterMethod.
		 */
		@Before("execution(public * com.ixnotec..LegacyScribe.*(..))")
		public void before(JoinPoint joinPoint) {
			logBeforeMethod(joinPoint);
		}

		/**
		 * Only calls that return normally reach this advice, so a throwing call gets no response
		 * line from it.
		 */
		@AfterReturning(value = "execution(public * com.ixnotec..LegacyScribe.*(..))", returning = "response")
		public void after(JoinPoint joinPoint, Object response) {
			logAfterMethod(joinPoint, response);
		}
	}

	public static class FlakyStore {
		/**
		 * Counts every invocation, failing ones included, so a test can tell how many attempts the
		 * retry aspect made.
		 */
		int calls;

		/**
		 * The first failures calls throw a deadlock exception and later calls succeed; with
		 * failures = 3, calls 1 to 3 throw and call 4 returns.
		 */
		public String load(int failures) {
			if (++calls <= failures)
				throw new DeadlockLoserDataAccessException("deadlock", null);
			return "loaded";
		}

		public String always() {
			++calls;
			// The deadlock exception is only the cause here, yet the test still sees two calls, so
			// the retry is expected to look at the cause.
			throw new IllegalStateException(new DeadlockLoserDataAccessException("deadlock", null));
		}
	}

	@Aspect
	public static class CluRetryAspect extends com.ixnotec.clu.common.util.aspect.DataAccessRetryAspect {
		/**
		 * Declares scope as FlakyStore.load alone, so the inherited retry advice touches no other
		 * method.
		 */
		@Pointcut("execution(* com.ixnotec..FlakyStore.load(..))")
		public void scope() {
		}
	}

	@Aspect
	public static class EscriptionRetryAspect extends com.ixnotec.escription.common.util.aspect.DataAccessRetryAspect {
		@Pointcut("execution(* com.ixnotec..FlakyStore.always(..))")
		public void scope() {
		}
	}

	@Guarded
	public static class GuardedBean {
		public void setName(@NotNull String name) {
		}
	}

	@Test
	public void serviceCallsAreMethodAndPerformanceLogged() {
		try (LogCapture log = new LogCapture(Level.INFO, Logger.getRootLogger())) {
			assertEquals("ABC", new EchoService().echo("abc"));
			String app = log.text("ApplicationLogger." + EchoService.class.getCanonicalName());
			assertTrue(app, app.contains("Called: String " + EchoService.class.getCanonicalName() + ".echo(String) with: java.lang.String[abc]"));
			assertTrue(app, app.contains("responded with: ABC"));
			// one performance line per call
			String perf = log.text("PerformanceLogger.");
			// The pattern allows exactly one line ending in a newline, so a second performance
			// line for the same call would fail it.
			assertTrue(perf, perf.matches("Method: .*echo\\(String\\) took \\d+\\(ms\\)\n"));
			// A service call must not produce summary lines; the endpoint test below is where
			// those are expected.
			assertEquals("", log.text("CluSummaryLogger."));
		}
	}

	@Test
	public void serviceExceptionIsLoggedByTheContextOwnerWhichThenReleasesIt() {
		try (LogCapture log = new LogCapture(Level.INFO, Logger.getRootLogger())) {
			try {
				new EchoService().fail();
				fail();
			} catch (IllegalStateException expected) {
			}
			// Two spaces follow "with:" because fail() has no arguments to list.
			assertTrue(log.text("ApplicationLogger.").contains("fail() with:  threw java.lang.IllegalStateException"));
			assertTrue(log.text("CluSummaryLogger.").contains("threw java.lang.IllegalStateException"));
			// A new ExceptionAspectThreadLocal is expected to see this thread's state, so null
			// means the context was released once logged.
			assertNull(new ExceptionAspectThreadLocal().getContext());
		}
	}

	@Test
	public void staticServiceMethodsRun() {
		assertEquals(42, EchoService.twice(21));
	}

	@Test
	public void excludedServiceCallsLeaveTheExceptionContextFree() {
		new EchoService().getInstitution();
		assertNull(new ExceptionAspectThreadLocal().getContext());
	}

	@Test
	public void endpointCallsAreSummaryLogged() {
		try (LogCapture log = new LogCapture(Level.INFO, Logger.getRootLogger())) {
			new EchoEndpoint().echo("hi");
			String summary = log.text("CluSummaryLogger." + EchoEndpoint.class.getCanonicalName());
			assertTrue(summary, summary.contains("with: java.lang.String[hi]"));
			assertTrue(summary, summary.contains("responded with: hi"));
		}
	}

	@Test
	public void escriptionMethodLoggingWritesArguments() {
		try (LogCapture log = new LogCapture(Level.INFO, Logger.getRootLogger())) {
			new LegacyScribe().add("ab", 5);
			String app = log.text("ApplicationLogger.");
			assertTrue(app, app.contains("add(String, int) with: java.lang.String[ab],5"));
			assertTrue(app, app.contains("responded with: 7"));
		}
	}

	@Test
	public void deadlocksAreRetriedUntilMaxRetries() {
		// aspectOf returns the aspect's single instance, so this zero retry wait stays in force
		// for every later advised call in the JVM.
		Aspects.aspectOf(CluRetryAspect.class).setRetryWait(0);
		FlakyStore store = new FlakyStore();
		assertEquals("loaded", store.load(3));
		// Three deadlocks and then a success make four calls, so the clu aspect allowed at least
		// three retries.
		assertEquals(4, store.calls);

		EscriptionRetryAspect escription = Aspects.aspectOf(EscriptionRetryAspect.class);
		escription.setRetryWait(0);
		// With one retry allowed, always runs twice and the second failure comes out as the
		// original IllegalStateException.
		escription.setMaxRetries(1);
		store = new FlakyStore();
		try {
			store.always();
			fail();
		} catch (IllegalStateException expected) {
		}
		assertEquals(2, store.calls);
	}

	@Test(expected = IllegalArgumentException.class)
	public void validationAspectRejectsViolatedConstraints() {
		// A null for the @NotNull parameter is expected to raise IllegalArgumentException even
		// though the method body is empty.
		new GuardedBean().setName(null);
	}
}
