package com.ixnotec.escription.common.logging;

import org.apache.log4j.Logger;

/**
 * Hands out the application and performance loggers. A logger for a class is a log4j child of
 * its category's logger, such as ApplicationLogger.a.B, so it inherits that logger's settings.
 */
public class EscriptionLogger {

	/**
	 * Return the APPLICATION_LOGGER for the calling class
	 */
	public static Logger getApplicationLogger() {
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// Index 0 is getStackTrace and 1 is this method, so 2 is the calling class.
		return getApplicationLogger(stackTrace[2].getClassName());
	}

	/**
	 * Return the APPLICATION_LOGGER for the given class name; null yields the bare logger.
	 */
	public static Logger getApplicationLogger(String classFQN) {
		return getLogger(EscriptionLoggerTypes.APPLICATION_LOGGER, classFQN);
	}

	public static Logger getApplicationLogger(Class<?> clazz) {
		return getApplicationLogger(clazz.getName());
	}

	/**
	 * Return the PERFORMANCE_LOGGER for the given class name; null yields the bare logger.
	 */
	public static Logger getPerformanceLogger(String classFQN) {
		return getLogger(EscriptionLoggerTypes.PERFORMANCE_LOGGER, classFQN);
	}

	private static Logger getLogger(LoggerType type, String classFQN) {
		String loggerName = type.getTypeName();
		if (classFQN != null)
			loggerName += ("." + classFQN);
		return Logger.getLogger(loggerName);
	}

}
