/*
 * Shared helpers for the PHI-aware JSON handling. One static PHIObjectMapper backs marshalling,
 * unmarshalling and deferred JSON rendering. Two further helpers serve the property modifiers: one
 * looks up a property's annotations and one renames a property writer.
 */
package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;

public class Utils {
    
    private static PHIObjectMapper mapper = new PHIObjectMapper( new PHIModule() );
    
    private Utils() {}

    /**
     * Prefers the field over the getter, so a field's annotations win. A property with neither,
     * such as a setter-only one, gives null, which callers must handle.
     */
    public static Annotated getAnnotations(BeanPropertyDefinition beanProperty) {
        // Get Field or Getter annotations trying field first
        Object annotated = null; 
        if (beanProperty.getField() != null) 
            annotated = beanProperty.getField();
        else 
            if (beanProperty.getGetter() != null) annotated = beanProperty.getGetter();
        return (Annotated)annotated;
    }
    

    /**
     * Reaches BeanPropertyWriter's protected copy constructor, which keeps the delegate's accessor
     * and settings under a new JSON name.
     */
    public static class RenamedBeanPropertyWriter extends BeanPropertyWriter {
        private static final long serialVersionUID = 1L;

        public RenamedBeanPropertyWriter( BeanPropertyWriter delegate, SerializedString name ) {
            super( delegate, name );
        }

    }    

    public static final void marshal(Object object, OutputStream os ) throws JsonGenerationException, JsonMappingException, IOException {
        mapper.writer().writeValue( os, object );
    }

    public static final <T> T unmarshal( Class<T> cls, InputStream is) throws JsonProcessingException, IOException {
        return mapper.readerFor( cls ).readValue( is );
    }
    
    public static final ToJsonString toJsonString( Object object ) {
        return new ToJsonString( object );
    }
    
    /**
     * Holds the object and serializes it on each toString call, so passing it to a logger defers
     * the JSON work until something calls toString. Any failure is returned as a message instead
     * of being thrown.
     */
    public static class ToJsonString {
        private Object object;
        
        public ToJsonString( Object object ) {
            this.object = object;
        }

        @Override
        public String toString() {
            try {
                StringWriter writer = new StringWriter();
                mapper.writer().writeValue( writer, object );
                return writer.toString();
            } catch( Throwable ex ) {
                return String.format( "Failed to convert to JSON: %s", ex.getMessage() );
            }
        }
    }
    
    

   
 }
