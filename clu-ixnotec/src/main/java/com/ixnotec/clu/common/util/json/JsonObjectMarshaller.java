/*
 * Contract for converting objects to and from JSON text, including lists of a single element
 * class, with failures reported as a checked exception.
 */
package com.ixnotec.clu.common.util.json;

import java.util.List;

public interface JsonObjectMarshaller {

	public <T> T unmarshal(String jsonString, Class<T> clazz) throws JsonObjectMarshallerException;
	public <T> String marshal(T object) throws JsonObjectMarshallerException;
    public <T> List<T> unmarshalList(String jsonString, Class<T> clazz) throws JsonObjectMarshallerException;

}
