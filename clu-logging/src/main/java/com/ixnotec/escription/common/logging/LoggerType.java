package com.ixnotec.escription.common.logging;

/**
 * A logger category; its type name is the root name of the log4j loggers of that category.
 */
public interface LoggerType {

	String getTypeName();

}
