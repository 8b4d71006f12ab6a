package com.ixnotec.clu.common.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/** Collects the log4j events of a logger and its children while open. */
public class LogCapture extends AppenderSkeleton implements AutoCloseable {
	public final List<LoggingEvent> events = new ArrayList<>();
	private final Logger logger;

	public LogCapture(Logger logger, Level level) {
		this.logger = logger;
		logger.setLevel(level);
		logger.addAppender(this);
	}

	/** Messages of the events whose logger name starts with the prefix, one a line. */
	public String text(String loggerPrefix) {
		StringBuilder sb = new StringBuilder();
		for (LoggingEvent event : events)
			if (event.getLoggerName().startsWith(loggerPrefix))
				sb.append(event.getRenderedMessage()).append('\n');
		return sb.toString();
	}

	@Override
	protected void append(LoggingEvent event) {
		events.add(event);
	}

	@Override
	public void close() {
		logger.removeAppender(this);
	}

	@Override
	public boolean requiresLayout() {
		return false;
	}
}
