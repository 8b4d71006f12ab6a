package com.ixnotec.clu.common.util.logging.admission;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Log entry admission filter based on the HTTP request path. 
 * 
 */
public class PathAdmission implements LogFilterAdmission {

    /** Path admissions. */
    private List<Pattern> admit;

    /** Path declines. */
    private List<Pattern> decline;

    /**
     * Get path admissions list.
     * 
     * @return admitted paths
     */
    public List<String> getAdmit() {
        // Returns a new list of the pattern strings. It is empty, never null, when no admissions
        // are set.
        List<String> result = new LinkedList<String>();
        if (admit != null) {
            for (Pattern admit : this.admit) {
                result.add(admit.pattern());
            }
        }
        return result;
    }

    /**
     * Set the path admissions list.
     * 
     * @param admit admitted paths
     */
    public void setAdmit(List<String> admit) {
        this.admit = getPatterns(admit);
    }

    /**
     * Get path declines list.
     * 
     * @return declined paths
     */
    public List<String> getDecline() {
        List<String> result = new LinkedList<String>();
        if (decline != null) {
            for (Pattern decline : this.decline) {
                result.add(decline.pattern());
            }
        }
        return result;
    }

    /**
     * Set the path declines list.
     * 
     * @param decline paths to decline
     */
    public void setDecline(List<String> decline) {
        this.decline = getPatterns(decline);
    }

    /**
     * Returns a list of patterns for a list of patterns strings.
     * 
     * @param patternStrings list of pattern strings to convert
     * 
     * @return list of regex patterns (case-insensitive) or null if patternStrings is null or empty
     */
    protected List<Pattern> getPatterns(List<String> patternStrings) {
        // A null or empty list both become null, which admit() reads as "no rule". An invalid
        // expression throws PatternSyntaxException here, at configuration time.
        List<Pattern> result = null;
        if (patternStrings != null && !patternStrings.isEmpty()) {
            result = new LinkedList<Pattern>();
            for (String pattern : patternStrings) {
                result.add(Pattern.compile(pattern, Pattern.CASE_INSENSITIVE));
            }
        }
        return result;
    }

    /**
     * Override to append admitted/declined HTTP paths.
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        if (admit != null) {
            sb.append("(admit:");
            sb.append(admit);
            sb.append(")");
        }
        if (decline != null) {
            sb.append("(decline:");
            sb.append(decline);
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * Admit log entry to be logged ?
     * 
     * @param context servlet context
     * @param request servlet request
     * @param response servlet response
     * @return true if HTTP request path is admitted
     */
    @Override
    public boolean admit(ServletContext context, HttpServletRequest request, HttpServletResponse response) {
        // With neither list set, every path is logged.
        if (admit == null && decline == null) {
            return true;
        }
        // getRequestURI() has no query string but does include the context path, so patterns must
        // allow for it. Matching uses matches(), which needs the whole path to match. "/api/.*"
        // admits "/API/users" but not "/ctx/api/users".
        String path = request.getRequestURI();
        // An admit list takes precedence. When it is set, the decline list is never consulted, and
        // an unmatched path is refused.
        if (admit != null) {
            for (Pattern admit : this.admit) {
                Matcher matcher = admit.matcher(path);
                if (matcher.matches()) {
                    return true;
                }
            }
            return false;
        }
        if (decline != null) {
            for (Pattern decline : this.decline) {
                Matcher matcher = decline.matcher(path);
                if (matcher.matches()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

}
