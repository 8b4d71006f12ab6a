/*
 * Renders each Log4j 1.2 LoggingEvent as one line of JSON, using a Jackson ObjectMapper that the
 * constructor sets up with the inner serializer. That serializer reads the layout's flags and
 * additionalFields each time it writes an event, so setter changes apply to later events. Stack
 * traces can be throttled per stack hash through shouldEmitStack, which keeps last-emit times in a
 * synchronized map shared by all calls.
 */
package com.ixnotec.clu.common.util.logging.log4j12;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.ixnotec.clu.common.util.logging.annotation.LoggedException;
import com.ixnotec.clu.common.util.logging.util.StackHasher;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * Log4j 1.2 Layout that renders logging events as JSON.  Not all elements of the log event are rendered.
 */
public class NuanceJsonLayout12 extends Layout {
	/**
	 * Non-static inner class, so it can read the outer layout's settings directly.
	 */
	private class LoggingEventJsonSerializer extends StdSerializer<LoggingEvent> {
		private static final long serialVersionUID = 1L;

		protected LoggingEventJsonSerializer() {
			super(LoggingEvent.class);
		}

		@Override
		public void serialize(LoggingEvent event, JsonGenerator gen, SerializerProvider provider) throws IOException {
	        gen.writeStartObject();
			// Any failure while writing fields is printed to stderr and not rethrown, so
			// writeEndObject below still runs.
			try {
				gen.writeNumberField("@timestamp.ms", event.getTimeStamp());
	            gen.writeStringField("level", event.getLevel().toString());
	            gen.writeStringField("class", event.getLoggerName());
	            gen.writeStringField("message", event.getRenderedMessage());
				if (thread) {
					gen.writeStringField("thread", event.getThreadName());
				}
				// Write the configured additional fields
				if (additionalFields != null && !additionalFields.isEmpty()) {
					gen.writeObjectField("additionalFields", additionalFields);
				}
                String ndc = event.getNDC();
                if (ndc != null && !ndc.isEmpty()) {
                	gen.writeStringField("ndc", ndc);
                }
                // MDC properties are nested under "mdc". Entries with a null key are skipped, and
                // null values are written as JSON null.
                if (mdc) {
            		Map<?, ?> map = event.getProperties();
                	if (!map.isEmpty()) {
                		gen.writeFieldName(FIELD_MDC);
    					gen.writeStartObject();
                    	for(Map.Entry<?, ?> entry : map.entrySet()) {
                    		Object key = entry.getKey();
                    		if( key == null) {
                    			continue;
                    		}
                    		Object value = entry.getValue();
                            gen.writeStringField(key.toString(), (value != null) ? value.toString() : null);
                    	}
    					gen.writeEndObject();
                	}
                }
				ThrowableInformation throwableInfo = event.getThrowableInformation();
				if(throwableInfo != null) {
					Throwable ex = throwableInfo.getThrowable();
					if (ex != null) {
    					// commons-lang3 formats this as the short class name followed by the
    					// message.
    					gen.writeStringField("exception", ExceptionUtils.getMessage(ex));
						Class<?> cls = ex.getClass();
						LoggedException logged = cls.getAnnotation(LoggedException.class);
						// The stack is written only when stack is on, when the exception class
						// either lacks LoggedException or allows stacks, and when throttling is
						// off or shouldEmitStack approves. Because of short-circuiting, the
						// throttle map is touched only when the other conditions already hold.
						if (stack && (logged == null || logged.includeStack()) &&
						        ((stackReemitTimeMillis <= 0) || shouldEmitStack(ex))) {
							gen.writeStringField("stack", ExceptionUtils.getStackTrace(ex));
						}
					}
                }
			} catch (Throwable t) {
			    t.printStackTrace();
			}
			gen.writeEndObject();
		}
	}

	private static final SerializedString FIELD_MDC = new SerializedString("mdc");

	private ObjectWriter objectWriter;
	private boolean locationInfo = false;
	private boolean mdc = true;
	private boolean thread = true;
	private boolean stack = true;
	/**
	 * Zero or a negative value turns off stack throttling.
	 */
	private long stackReemitTimeMillis = 0;
	private Map<String, String> additionalFields;
	/**
	 * Stores one AtomicLong per stack hash, updated in place when a stack is emitted again.
	 */
	private Map<String, AtomicLong> stackHashToLastEmittedTime = Collections.synchronizedMap(new HashMap<String, AtomicLong>());

	public NuanceJsonLayout12() {
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.registerModule(new SimpleModule().addSerializer(LoggingEvent.class, new LoggingEventJsonSerializer()));
		objectWriter = objectMapper.writer();
	}

	public boolean getLocationInfo() {
		return locationInfo;
	}

	public void setLocationInfo(boolean locationInfo) {
		this.locationInfo = locationInfo;
	}

	public boolean getThread() {
		return thread;
	}

	public void setThread(boolean thread) {
		this.thread = thread;
	}

	public boolean getStack() {
		return stack;
	}

	public void setStack(boolean stack) {
		this.stack = stack;
	}

	public long getStackReemitTimeMillis() {
        return stackReemitTimeMillis;
    }

    public void setStackReemitTimeMillis(long stackReemitTime) {
        this.stackReemitTimeMillis = stackReemitTime;
    }

	public boolean setMdc() {
		return mdc;
	}

	public void setMdc(boolean mdc) {
		this.mdc = mdc;
	}

	/**
	 * Requires setAdditionalFields to have been called first.
	 */
	public String getAdditionalFields() {
		return additionalFields.toString();
	}

	public Map<String, String> getAdditionalFieldsMap() {
		return additionalFields;
	}

	/**
	 * Parses additional fields given as a string of key="value" pairs, optionally separated by commas.
	 * For example: service.name="my-service", node.pod="pod-1"
	 * @param additionalFields the key="value" pairs
	 */
    public void setAdditionalFields(String additionalFields) {
    	// Each call replaces the whole map. For service.name="svc", node.pod="p1" the result is
    	// {service.name=svc, node.pod=p1}. Text that does not match key="value" is skipped, and a
    	// repeated key keeps its last value.
    	this.additionalFields = new HashMap<>();
    	Pattern pattern = Pattern.compile("([\\w\\.\\-]+)=\"([^\"]*)\"(?:\\s*,\\s*)?");
    	Matcher matcher = pattern.matcher(additionalFields);
    	while(matcher.find()) {
    		this.additionalFields.put(matcher.group(1), matcher.group(2));
    	}
    }

    /**
     * Decides whether the stack of the throwable is emitted; the same stack is emitted
     * again only after stackReemitTimeMillis has passed.
     */
    protected boolean shouldEmitStack(Throwable throwable) {
        // With stackReemitTimeMillis 60000, a first emit at 1000 is stored. At 30000 the gap of
        // 29000 is not above 60000, so the stack is suppressed. At 62000 the gap is 61000, so the
        // stack is emitted and 62000 is stored.
        boolean result = true;
        long currentTimeMillis = System.currentTimeMillis();
        String hash = new StackHasher().compute(throwable);
        AtomicLong lastEmitTime = stackHashToLastEmittedTime.get(hash);
        if (lastEmitTime == null) {
            stackHashToLastEmittedTime.put(hash, new AtomicLong(currentTimeMillis));
        }
        else {
            if (currentTimeMillis - lastEmitTime.get() > stackReemitTimeMillis) {
                lastEmitTime.set(currentTimeMillis);
            }
            else {
                result = false;
            }
        }
        return result;
    }

	/**
	 * Nothing to prepare, because all options are read when each event is formatted.
	 */
	public void activateOptions() {
	}

	/**
	 * The newline keeps one event per line, and a serialization failure surfaces as an unchecked
	 * exception.
	 */
	public String format(LoggingEvent event) {
        try {
            return objectWriter.writeValueAsString(event) + "\n";
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * Returning false tells Log4j that this layout writes the throwable itself.
	 */
	public boolean ignoresThrowable() {
		return false;
	}
}
