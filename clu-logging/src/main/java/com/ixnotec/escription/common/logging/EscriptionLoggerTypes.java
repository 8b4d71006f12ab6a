/*
 * Gives the two escription logger categories as constants, each carrying the root name that
 * EscriptionLogger puts before a class name. The protected constructor lets subclasses add further
 * categories.
 */
package com.ixnotec.escription.common.logging;

/**
 * The logger categories of escription; subclasses add their own category names.
 */
public class EscriptionLoggerTypes implements LoggerType {

	public static final String APPLICATION_LOGGER_NAME = "ApplicationLogger";

	public static final String PERFORMANCE_LOGGER_NAME = "PerformanceLogger";

	public static final LoggerType APPLICATION_LOGGER = new EscriptionLoggerTypes(APPLICATION_LOGGER_NAME);

	public static final LoggerType PERFORMANCE_LOGGER = new EscriptionLoggerTypes(PERFORMANCE_LOGGER_NAME);

	private final String typeName;

	protected EscriptionLoggerTypes(String typeName) {
		this.typeName = typeName;
	}

	@Override
	public String getTypeName() {
		return this.typeName;
	}

}
