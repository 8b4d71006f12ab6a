package com.ixnotec.clu.common.util.logging.util;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

/**
 * This class defines utility methods associated with protected health information (PHI).
 */
public class PHIUtils {
    /**
     * prefixes added to JSON element names to mark PHI, ID and size entries
     */
    protected static final String PREFIX = "@phi.";
    protected static final String PREFIX_ID = "@id.";
    protected static final String PREFIX_PHI_ID = "@phi.id.";
    protected static final String PREFIX_LOG_SIZE = "@size.";
    
    private PHIUtils() {}
    
    /**
     * This method gets a name for a PHI entry.
     * 
     * @param nameSuggested suggested field name
     * @return field name
     */
    public static String getName(String nameSuggested) {
        // Example: getName("first name") gives "@phi.firstname".
        return PREFIX + normalize(nameSuggested);
    }

    /**
     * This method gets a name for a PHI ID entry.
     * 
     * @param nameSuggested suggested field name
     * @return field name
     */
    public static String getId(String nameSuggested) {
        return PREFIX_PHI_ID + normalize(nameSuggested);
    }
    
    /**
     * This method gets a name for a JSON element based on the interpretation of a PHI or ID annotation.
     * 
     * @param phi contains PHI annotation, or null if no such annotation applies
     * @param id contains ID annotation, or null if no such annotation applies
     * @param nameSuggested the name that was suggested
     * @return correct name
     */
    public static String getName(PHI phi, ID id, String nameSuggested) {
        String result = nameSuggested;
        
        // A non-empty PHI name overrides the suggestion; the ID annotation's own members are never
        // read. With neither annotation the suggestion is returned unchanged and without
        // normalization, unlike the Log variant.
        if (phi != null) {
            if (phi.name().length() > 0) {
                result = phi.name();
            }
            
            result = (id != null ? PREFIX_PHI_ID : PREFIX) + normalize(result);
        } else if (id != null) {
            result = PREFIX_ID + normalize(result);
        }
        
        return result;
    }
    
    /**
     * This method gets a name for a JSON element based on the interpretation of a Log annotation.
     * 
     * @param log contains Log annotation, or null if no such annotation applies
     * @param nameSuggested the name that was suggested
     * @return correct name
     */
    public static String getName(Log log, String nameSuggested) {
        String result = nameSuggested;
        
        // A non-empty Log name overrides the suggestion; size adds the size prefix, e.g. size with
        // name "item count" gives "@size.itemcount".
        if (log != null) {
            if (log.name().length() > 0) {
                result = log.name();
            }
            
            result = (log != null && log.size() ? PREFIX_LOG_SIZE : "") + normalize(result);
        } else {
            result = normalize(result);
        }
        
        return result;
    }

    /**
     * This method normalizes a string used for a JSON element.
     * 
     * @param s string to normalize
     * @return normalized string
     */
    private static String normalize(String s) {
        // Removes every run of characters outside US-ASCII letters and digits, e.g. "patient_id-2"
        // becomes "patientid2", and non-ASCII letters are dropped. A null input throws
        // NullPointerException.
        return s.replaceAll("\\P{Alnum}+", "");
    }
}
