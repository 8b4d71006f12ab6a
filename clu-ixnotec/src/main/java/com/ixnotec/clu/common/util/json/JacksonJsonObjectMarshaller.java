/*
 * Implements JsonObjectMarshaller by delegating to one injected Jackson ObjectMapper shared by all
 * calls, so that mapper's configuration decides the mapping rules. Each method checks its
 * arguments first and throws IllegalArgumentException for bad ones, then wraps Jackson's
 * IOException in the checked JsonObjectMarshallerException.
 */
package com.ixnotec.clu.common.util.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a JacksonJsonMarshaller implementation
 */
public class JacksonJsonObjectMarshaller implements JsonObjectMarshaller {

    /**
     * Every call uses this instance unchanged; a configured ObjectMapper can be shared across
     * threads for reads and writes.
     */
    private final ObjectMapper objectMapper;
    
    public JacksonJsonObjectMarshaller(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public <T> T unmarshal(String jsonString, Class<T> clazz) throws JsonObjectMarshallerException {

        // Argument problems are unchecked and raised before any parsing, unlike Jackson failures,
        // which surface as the checked exception.
        if (CASStringUtils.isEmpty(jsonString)) {
            throw new IllegalArgumentException("JSON string cannot be empty");
        }

        if (clazz == null) {
            throw new IllegalArgumentException("Class cannot be null");
        }

        T result;
        try {
            result = objectMapper.readValue(jsonString, clazz);
        } catch (IOException e) {
            throw new JsonObjectMarshallerException("Error unmarshalling JSON to object", e);
        }

        return result;
    }

    @Override
    public <T> String marshal(T object) throws JsonObjectMarshallerException {

        if (object == null) {
            throw new IllegalArgumentException("Object to marshal cannot be null");
        }

        String jsonString;
        try {
            jsonString = objectMapper.writeValueAsString(object);
        } catch (IOException e) {
            throw new JsonObjectMarshallerException("Error marshalling object to JSON", e);
        }

        return jsonString;
    }

    @Override
    public <T> List<T> unmarshalList(String jsonString, Class<T> clazz) throws JsonObjectMarshallerException {

        if (CASStringUtils.isEmpty(jsonString)) {
            throw new IllegalArgumentException("JSON string cannot be empty");
        }

        if (clazz == null) {
            throw new IllegalArgumentException("Class cannot be null");
        }

        List<T> list;
        // An ArrayList type with clazz as the element type keeps the element class past erasure;
        // reading with plain List.class would yield maps instead of T objects.
        CollectionType javaType = objectMapper.getTypeFactory().constructCollectionType(ArrayList.class, clazz);
        try {
            list = objectMapper.readValue(jsonString, javaType);
        } catch (IOException e) {
            throw new JsonObjectMarshallerException("Error marshalling object to JSON", e);
        }

        return list;
    }

}
