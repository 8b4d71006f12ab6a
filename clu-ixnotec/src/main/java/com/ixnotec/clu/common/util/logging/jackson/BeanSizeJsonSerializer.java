/*
 * Jackson serializer that writes a size in place of a value: element count for arrays and
 * collections, character count for strings, byte width for boxed numbers and characters, and null
 * for anything else. A DataHandler is replaced by its content, which is then sized by the same
 * rules.
 */
package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;

import javax.activation.DataHandler;

public class BeanSizeJsonSerializer extends JsonSerializer<Object>
{
    @Override
    public void serialize(final Object value, final JsonGenerator gen, final SerializerProvider serializers)
        throws IOException, JsonProcessingException
    {
        Integer size = null;

        if (value.getClass().isArray())
        {
            // Works for primitive arrays too, e.g. an int[5] gives 5.
            size = Array.getLength(value);
        }
        else if (value instanceof Number || value instanceof Character)
        {
            try
            {
                // E.g. a Long gives 8 and a Character gives 2; Number subtypes such as BigDecimal
                // are not in the table, so they throw and get null.
                size = getSizeOfPrimitive(value.getClass());
            }
            catch (IllegalArgumentException e)
            {
                // Not a known primitive type; null is written.
                gen.writeNull();
            }

        }
        else if (value instanceof Collection<?>)
        {
            size = ((Collection<?>) value).size();
        }
        else if (value instanceof String)
        {
            size = ((String) value).length();
        }
        else if (value instanceof DataHandler)
        {
            // Recursive call whose output stands for this value. An IOException from getContent
            // propagates, and the content must be non-null for the getClass call at the top.
            serialize(((DataHandler) value).getContent(), gen, serializers);
        }
        else
        {
            gen.writeNull();
        }

        // Null here means a branch already wrote null or the recursion wrote the output, so
        // nothing more is written.
        if (size != null)
        {
            gen.writeNumber(size);
        }
    }

    /**
     * Returns each type's bit SIZE divided by 8, e.g. 64 / 8 = 8 for long. Null gives 0, and
     * unlisted types throw IllegalArgumentException.
     */
    private int getSizeOfPrimitive(final Class<?> dataType)
    {
        if (dataType == null)
        {
            return 0;
        }
        else if (dataType == int.class || dataType == Integer.class)
        {
            return Integer.SIZE / Byte.SIZE;
        }
        else if (dataType == short.class || dataType == Short.class)
        {
            return Short.SIZE / Byte.SIZE;
        }
        else if (dataType == byte.class || dataType == Byte.class)
        {
            return Byte.SIZE / Byte.SIZE;
        }
        else if (dataType == char.class || dataType == Character.class)
        {
            return Character.SIZE / Byte.SIZE;
        }
        else if (dataType == long.class || dataType == Long.class)
        {
            return Long.SIZE / Byte.SIZE;
        }
        else if (dataType == float.class || dataType == Float.class)
        {
            return Float.SIZE / Byte.SIZE;
        }
        else if (dataType == double.class || dataType == Double.class)
        {
            return Double.SIZE / Byte.SIZE;
        }

        throw new IllegalArgumentException("Expected a primitive argument.");
    }
}
