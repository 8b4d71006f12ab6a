/*
 * Serializer assigned to redacted PHI properties of base types; it writes the redaction text given
 * at construction as a JSON string in place of the value.
 */
package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PHIRedactedPrimitiveJsonSerializer extends JsonSerializer<Object> {

    private SerializedString redaction;

    public PHIRedactedPrimitiveJsonSerializer(SerializedString redaction) {
        this.redaction = redaction;
    }

    /**
     * The real value is not read, so e.g. a redaction of *** makes every value print as "***".
     */
    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString( redaction );
    }

}
