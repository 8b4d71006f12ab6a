/*
 * Supplies the logger category constant SUMMARY_LOGGER, whose type name "CluSummaryLogger" serves
 * as the root of summary logger names; each instance stores the name it was built with and returns
 * it.
 */
package com.ixnotec.clu.common.logging;

import com.ixnotec.escription.common.logging.LoggerType;

/**
 * 
 * Extend EscriptionLoggerTypes class to add any CLU specific logger category
 * names.
 */
public class CluLoggerTypes extends com.ixnotec.escription.common.logging.EscriptionLoggerTypes
		implements com.ixnotec.escription.common.logging.LoggerType {
	public static final String SUMMARY_LOGGER_NAME = "CluSummaryLogger";

	public static final LoggerType SUMMARY_LOGGER = new CluLoggerTypes(SUMMARY_LOGGER_NAME);

	private String typeName;

	/**
	 * Also passes the name to the superclass constructor, while this class keeps its own copy for
	 * getTypeName.
	 */
	protected CluLoggerTypes(String typeName) {
		super(typeName);
		this.typeName = typeName;
	}

	@Override
	public String getTypeName() {
		return this.typeName;
	}

}
