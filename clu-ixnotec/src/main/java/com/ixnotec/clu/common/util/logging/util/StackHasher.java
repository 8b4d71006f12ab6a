package com.ixnotec.clu.common.util.logging.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Hex;

/**
 * This class implements a hash on an exception object and its cause hierarchy to group "similar" exceptions in a log.
 */
public class StackHasher {
    /**
     * list of include patterns for classes to consider in the stack
     */
    private List<Pattern> inclusions = Collections.emptyList();
    
    /**
     * list of exclude patterns for classes to consider in the stack
     */
    private List<Pattern> exclusions = Collections.emptyList();
    
    /**
     * if true, then an item's name and line number is only included if a filename is specified
     */
    private boolean filenameRequired;

    /**
     * This method gets the list of include patterns for classes to consider in the stack.
     * 
     * @return list of patterns
     */
    public List<Pattern> getInclusions() {
        return inclusions;
    }

    /**
     * This method sets the list of include patterns for classes to consider in the stack.
     * 
     * @param inclusions list of patterns
     */
    public void setInclusions(List<Pattern> inclusions) {
        this.inclusions = inclusions;
    }

    /**
     * This method gets the list of exclude patterns for classes to consider in the stack.
     * 
     * @return list of patterns
     */
    public List<Pattern> getExclusions() {
        return exclusions;
    }

    /**
     * This method sets the list of exclude patterns for classes to consider in the stack.
     * 
     * @param exclusions list of patterns
     */
    public void setExclusions(List<Pattern> exclusions) {
        this.exclusions = exclusions;
    }
    
    /**
     * This method determines whether a filename is required to include a stack item.
     * 
     * @return filename required
     */
    public boolean getFilenameRequired() {
        return filenameRequired;
    }

    /**
     * This method sets whether a filename is required to include a stack item.
     * 
     * @param filenameRequired filename required
     */
    public void setFilenameRequired(boolean filenameRequired) {
        this.filenameRequired = filenameRequired;
    }

    /**
     * This method computes a hash code for an exception and its cause hierarchy.
     * 
     * @param ex exception to hash
     * @return hash code
     */
    public String compute(Throwable ex) {
        try {
            // SHA-256 runs over the frames of the exception and then each cause in turn. Messages
            // and the exception's own type are not hashed, so two exceptions thrown at the same
            // frames hash alike, while any changed line number changes the hash. The result is 64
            // lowercase hex characters, and a null exception yields the digest of empty input.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            
            while (ex != null) {
                digest(ex.getStackTrace(), digest);
                ex = ex.getCause();
            }
            
            return Hex.encodeHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // A JVM without SHA-256 gets a fixed marker instead of a hash.
            return "<unknown>";
        }
    }

    /**
     * This method updates a message digest with the information in a stack trace.
     * 
     * @param trace stack trace
     * @param hash digest object to update
     */
    protected void digest(StackTraceElement[] trace, MessageDigest hash) {
        if (trace != null) {
            for (StackTraceElement el : trace) {
                if (includeElement(el)) {
                    hash.update(el.getClassName().getBytes());
                    hash.update(el.getMethodName().getBytes());
                    // Unknown or native frames have negative line numbers, which are hashed with
                    // their sign.
                    hash.update(Integer.toString(el.getLineNumber()).getBytes());
                }
            }
        }
    }
    
    /**
     * This method determines whether a stack trace element should be included in the digest.
     * 
     * @param el stack trace element
     * @return true if element should be included
     */
    protected boolean includeElement(StackTraceElement el)
    {
        // The filename check runs first, so with filenameRequired set a frame without a source
        // file is dropped even if an inclusion matches.
        if (filenameRequired && (el.getFileName() == null || el.getFileName().isEmpty())) {
            return false;
        }
        
        // A non-empty inclusion list decides alone and exclusions are then ignored. Patterns must
        // match the whole class name. With both lists empty every frame is included; neither list
        // may be null.
        if (!inclusions.isEmpty())
        {
            String classname = el.getClassName();
            
            for (Pattern pattern : inclusions)
            {
                if (pattern.matcher(classname).matches())
                {
                    return true;
                }
            }
            
            return false;
        }
        
        if (!exclusions.isEmpty())
        {
            String classname = el.getClassName();
            
            for (Pattern pattern : exclusions)
            {
                if (pattern.matcher(classname).matches())
                {
                    return false;
                }
            }
            
            return true;
        }
        
        return true;
    }
}
