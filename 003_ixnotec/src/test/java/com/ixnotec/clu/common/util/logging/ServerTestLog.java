package com.ixnotec.clu.common.util.logging;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Test helper: collects the log4j events of the given loggers, each with a copy of its MDC.
 */
public class ServerTestLog extends AppenderSkeleton implements Closeable {
    private final List<LoggingEvent> events = new CopyOnWriteArrayList<>();
    private final Class<?>[] classes;

    public ServerTestLog(Class<?>... classes) {
        this.classes = classes;
        for (Class<?> cls : classes) {
            Logger.getLogger(cls).setLevel(Level.INFO);
            Logger.getLogger(cls).addAppender(this);
        }
    }

    @Override
    protected void append(LoggingEvent event) {
        event.getMDCCopy();
        events.add(event);
    }

    /** Forgets the events logged so far. */
    public void clear() {
        events.clear();
    }

    /** Waits up to 10 s for the first event since {@link #clear()} whose message starts with the text. */
    public LoggingEvent await(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (LoggingEvent event : events) {
                if (event.getRenderedMessage().startsWith(text)) {
                    return event;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no log event " + text + " in " + events.size() + " events");
    }

    /** The MDC value the event carried. */
    public static String mdc(LoggingEvent event, MDCName name) {
        return (String) event.getProperties().get(name.value());
    }

    @Override
    public void close() {
        for (Class<?> cls : classes) {
            Logger.getLogger(cls).removeAppender(this);
        }
    }

    @Override
    public boolean requiresLayout() {
        return false;
    }
}
