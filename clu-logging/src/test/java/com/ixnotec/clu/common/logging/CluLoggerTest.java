/*
 * Checks the names of loggers from CluLogger and EscriptionLogger: a class name is appended to the
 * category after a dot, null leaves the bare category, and the no-argument forms use the calling
 * class, which is this test here.
 */
package com.ixnotec.clu.common.logging;

import static org.junit.Assert.assertEquals;

import com.ixnotec.escription.common.logging.EscriptionLogger;

import org.junit.Test;

public class CluLoggerTest {

	@Test
	public void loggersAreChildrenOfTheirCategoryNamedAfterTheClass() {
		String me = CluLoggerTest.class.getName();
		assertEquals("CluSummaryLogger.a.B", CluLogger.getSummaryLogger("a.B").getName());
		assertEquals("CluSummaryLogger", CluLogger.getSummaryLogger(null).getName());
		assertEquals("CluSummaryLogger." + me, CluLogger.getSummaryLogger().getName());
		assertEquals("ApplicationLogger." + me, EscriptionLogger.getApplicationLogger().getName());
		assertEquals("ApplicationLogger." + me, CluLogger.getApplicationLogger(CluLoggerTest.class).getName());
		assertEquals("ApplicationLogger.a.B", CluLogger.getApplicationLogger("a.B").getName());
		assertEquals("PerformanceLogger.a.B", EscriptionLogger.getPerformanceLogger("a.B").getName());
	}
}
