package com.ixnotec.clu.common.util;

import com.ixnotec.clu.common.util.logging.MDCName;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/** Collects the log4j events of loggers and their children while open, each with a copy of its MDC. */
public class LogCapture extends AppenderSkeleton implements AutoCloseable {
	public final List<LoggingEvent> events = new CopyOnWriteArrayList<>();
	private final Logger[] loggers;

	/** A null level leaves the loggers' own. */
	public LogCapture(Level level, Logger... loggers) {
		this.loggers = loggers;
		for (Logger logger : loggers) {
			if (level != null)
				logger.setLevel(level);
			logger.addAppender(this);
		}
	}

	/** Messages of the events whose logger name starts with the prefix, one a line. */
	public String text(String loggerPrefix) {
		StringBuilder sb = new StringBuilder();
		for (LoggingEvent event : events)
			if (event.getLoggerName().startsWith(loggerPrefix))
				sb.append(event.getRenderedMessage()).append('\n');
		return sb.toString();
	}

	public static String mdc(LoggingEvent event, String key) {
		return (String) event.getProperties().get(key);
	}

	public static String mdc(LoggingEvent event, MDCName name) {
		return mdc(event, name.value());
	}

	/** The events that carried the value under the MDC key. */
	public List<LoggingEvent> all(String key, String value) {
		return events.stream().filter(event -> value.equals(mdc(event, key))).collect(Collectors.toList());
	}

	/** Waits up to 10 s for the first event whose message starts with the text. */
	public LoggingEvent await(String text) throws InterruptedException {
		return await(event -> event.getRenderedMessage().startsWith(text), text);
	}

	/** Waits up to 10 s for the first event that carried the value under the MDC key. */
	public LoggingEvent await(String key, String value) throws InterruptedException {
		return await(event -> value.equals(mdc(event, key)), key + "=" + value);
	}

	private LoggingEvent await(Predicate<LoggingEvent> wanted, String what) throws InterruptedException {
		for (int i = 0; i < 200; i++, Thread.sleep(50))
			for (LoggingEvent event : events)
				if (wanted.test(event))
					return event;
		throw new AssertionError("no log event " + what + " in " + events.size() + " events");
	}

	@Override
	protected void append(LoggingEvent event) {
		event.getMDCCopy();
		events.add(event);
	}

	@Override
	public void close() {
		for (Logger logger : loggers)
			logger.removeAppender(this);
	}

	@Override
	public boolean requiresLayout() {
		return false;
	}
}
