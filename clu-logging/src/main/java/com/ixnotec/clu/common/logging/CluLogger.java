package com.ixnotec.clu.common.logging;

import org.apache.log4j.Logger;

/**
 * 
 * Extending the EscriptionLogger class to add any functionality which is CLU specific.
 */
public class CluLogger extends com.ixnotec.escription.common.logging.EscriptionLogger {

	/**
	 * 
	 * Return the SUMMARY_LOGGER for the given class name
	 * 
	 */
	public static Logger getSummaryLogger(String classFQN) {
		String loggerName = CluLoggerTypes.SUMMARY_LOGGER.getTypeName();
		// Null yields the bare summary logger; otherwise a log4j child such as
		// CluSummaryLogger.a.B, which inherits the summary logger's settings.
		if (classFQN != null)
			loggerName += ("." + classFQN);
		// Obtain the correct logger for the classFQN name.
		return Logger.getLogger(loggerName);
	}

	/**
	 * 
	 * Return the SUMMARY_LOGGER for the calling class
	 * 
	 */
	public static Logger getSummaryLogger() {
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// Index 0 is getStackTrace and 1 is this method, so 2 is the calling class.
		return getSummaryLogger(stackTrace[2].getClassName());
	}

}
