/*
 * Checked exception for JsonObjectMarshaller failures; the Jackson implementation uses the
 * message-and-cause constructor, so the original IOException stays reachable through getCause.
 */
package com.ixnotec.clu.common.util.json;

public class JsonObjectMarshallerException extends Exception {

    private static final long serialVersionUID = 1L;

    public JsonObjectMarshallerException() {
        super();
    }

    public JsonObjectMarshallerException(String message) {
        super(message);
    }

    public JsonObjectMarshallerException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonObjectMarshallerException(Throwable cause) {
        super(cause);
    }

}
