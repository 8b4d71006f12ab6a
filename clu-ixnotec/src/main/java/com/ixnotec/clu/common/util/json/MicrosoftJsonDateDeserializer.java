/*
 * Jackson deserializer that turns a JSON string of the form /Date(digits)/ into a Date whose epoch
 * milliseconds are those digits; any other text yields null.
 */
package com.ixnotec.clu.common.util.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MicrosoftJsonDateDeserializer extends JsonDeserializer<Date> {

    /**
     * The whole text must match: "/Date(0)/" gives the epoch, while "/Date(-5)/" or
     * "/Date(5+0100)/" do not match and return null. A digit run beyond long range makes
     * Long.parseLong throw NumberFormatException.
     */
    private static final String MS_DATE_REGEX = "\\/Date\\((\\d+)\\)\\/";
    private static final Pattern MS_DATE_PATTERN = Pattern.compile(MS_DATE_REGEX);
    
    @Override
    public Date deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
            throws IOException, JsonProcessingException {
        Date date = null;
        
        String dateText = jsonParser.getText();
        Matcher matcher = MS_DATE_PATTERN.matcher(dateText);
        if (matcher.matches()) {
            String ticks = matcher.group(1);
            date = new Date(Long.parseLong(ticks));
        }
        
        return date;
    }

}
