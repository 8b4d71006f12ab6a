package com.ixnotec.clu.common.util.string;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * <code>ToStringStyle</code> that uses the short class name, omits the
 * identity hash code, quotes strings and characters, and writes only the
 * non-null entries of any <code>Map</code>.
 * </p>
 */
public class CasLogShortPrefixToStringStyle extends ToStringStyle {
    private static final long serialVersionUID = 1L;

    /** Singleton. */
    public static final CasLogShortPrefixToStringStyle CAS_LOG_SHORT_PREFIX_TO_STRING_STYLE = new CasLogShortPrefixToStringStyle();

    /**
     * <p>
     * Constructor.
     * </p>
     */
    CasLogShortPrefixToStringStyle() {
        super();
        // Together with the next line this gives Foo[a=1] rather than the fully qualified name
        // followed by @ and the hash code.
        this.setUseShortClassName(true);
        this.setUseIdentityHashCode(false);
    }

    private boolean isJsonArray(String valueAsString) {
        if (valueAsString.startsWith(getArrayStart()) &&
                valueAsString.endsWith(getArrayEnd())) {
            return true;
        }
        return false;
    }

    private boolean isJsonObject(String valueAsString) {
        if (valueAsString.startsWith(getContentStart()) &&
                valueAsString.endsWith(getContentEnd())) {
            return true;
        }
        return false;
    }

    private void appendValueAsString(StringBuffer buffer, String value) {
        buffer.append('"').append(value).append('"');
    }

    /**
     * Strings and characters are quoted. Numbers and booleans are written bare.
     */
    protected void appendDetail(StringBuffer buffer, String fieldName, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String || value instanceof Character) {
            appendValueAsString(buffer, value.toString());

        } else if (value instanceof Number || value instanceof Boolean) {
            buffer.append(value);

        } else {
            // If the log string is wrapped in this style's content or array delimiters, the log
            // string is appended unquoted. Otherwise the string goes through the String branch
            // once, so it is quoted.
            String valueAsString = CASStringUtils.toLogString(value, CAS_LOG_SHORT_PREFIX_TO_STRING_STYLE);

            if (isJsonObject(valueAsString) ||
                    isJsonArray(valueAsString)) {
                buffer.append(valueAsString);

            } else {
                appendDetail(buffer, fieldName, valueAsString);
            }
        }
    }

    /**
     * <p>
     * Append to the <code>toString</code> the non-null entries of the
     * <code>Map</code>.
     * </p>
     *
     * @param buffer
     *            the <code>StringBuffer</code> to populate
     * @param fieldName
     *            the field name, typically not used as already appended
     * @param map
     *            the <code>Map</code> to add to the <code>toString</code>
     */
    protected void appendDetail(StringBuffer buffer, String fieldName, Map<?, ?> map) {
        // Null-valued entries are skipped. addedField puts a separator only between written
        // entries, and each value gets its own delimiters. For example, {a=1, b=2, c=null} gives
        // [a=[1],b=[2]], and a null key prints as the null text.
        appendContentStart(buffer);
        Iterator<?> i = map.entrySet().iterator();
        boolean addedField = false;
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            String keyValue = key==null?getNullText():key.toString();
            if (value != null) {
                if (addedField) {
                    appendFieldEnd(buffer, keyValue);
                }
                else {
                    addedField = true;
                }
                appendFieldStart(buffer, keyValue);
                appendContentStart(buffer);
                appendDetail(buffer, keyValue, value);
                appendContentEnd(buffer);
            }
        }
        appendContentEnd(buffer);
    }

    /**
     * <p>
     * Ensure <code>Singleton</code> after deserialization.
     * </p>
     *
     * @return the singleton
     */
    private Object readResolve() {
        // This keeps a single shared instance after deserialization. The constructor is
        // package-private.
        return CAS_LOG_SHORT_PREFIX_TO_STRING_STYLE;
    }
}
