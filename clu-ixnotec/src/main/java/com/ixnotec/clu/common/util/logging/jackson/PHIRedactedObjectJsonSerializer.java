/*
 * Serializer assigned to redacted PHI properties whose type is Object or not a base type; it
 * ignores the value and writes an empty JSON object, {}.
 */
package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.ixnotec.clu.common.util.logging.util.PHIUtils;

import java.io.IOException;

public class PHIRedactedObjectJsonSerializer extends JsonSerializer<Object> {

    private static final String FIELD_NAME = PHIUtils.getName("content");

    private SerializedString redaction;

    public PHIRedactedObjectJsonSerializer(SerializedString redaction) {
        this.redaction = redaction;

    }

    /**
     * The value is never read, so null and non-null input give the same output.
     */
    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartObject();
        gen.writeEndObject();
    }

}
