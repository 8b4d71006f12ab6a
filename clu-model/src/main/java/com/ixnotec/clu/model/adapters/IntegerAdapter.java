package com.ixnotec.clu.model.adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts integer element text to and from Integer fields bound with type = String.class.
 */
public class IntegerAdapter extends XmlAdapter<String, Integer> {

    /**
     * Null or blank text gives null. Any parse failure is printed and returns null, as in
     * DateAdapter, so malformed text becomes a missing value instead of an error.
     */
    @Override
    public Integer unmarshal(String value) {
        Integer result;

        try {
            result = (value == null || value.trim().isEmpty()) ? null : Integer.valueOf(value.trim());
        } catch(Exception e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    /**
     * A null Integer gives null, so the element is left out.
     */
    @Override
    public String marshal(Integer value) {
        return (value == null) ? null : value.toString();
    }

}
