package com.ixnotec.clu.common.util.logging.admission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpMethod;

/**
 * Log entry admission filter based on HTTP method. 
 * 
 */
public class MethodAdmission implements LogFilterAdmission {

    /** List of HTTP methods to admit. */
    private Set<String> admittedMethods = new HashSet<String>(Arrays.asList(
        new String[] { HttpMethod.DELETE.name(), HttpMethod.GET.name(), HttpMethod.PATCH.name(), HttpMethod.POST.name(),
            HttpMethod.PUT.name() }));

    /** Constructor for use as a JavaBean. */
    public MethodAdmission() {
    }

    /**
     * Constructor for use programmatically.
     * 
     * @param methods list of HTTP methods to admit (null for no method admission filtering)
     */
    public MethodAdmission(String... methods) {
        // A null array keeps the default set of DELETE, GET, PATCH, POST and PUT. An empty array
        // gives an empty set, which admits no request.
        if (methods != null) {
            setAdmittedMethods(new HashSet<String>(Arrays.asList(methods)));
        }
    }

    public Set<String> getAdmittedMethods() {
        return admittedMethods;
    }

    /**
     * Stores a new set whose entries are upper-cased and trimmed, so " get" matches a GET request.
     * Null switches filtering off, and admit() then accepts every method.
     */
    public void setAdmittedMethods(Set<String> admittedMethods) {
        if (admittedMethods != null) {
            this.admittedMethods = new HashSet<String>();
            for (String method : admittedMethods) {
                this.admittedMethods.add(method.toUpperCase().trim());
            }
        } else {
            this.admittedMethods = null;
        }
    }

    /**
     * Override to append admitted HTTP methods.
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        if (admittedMethods != null) {
            sb.append(admittedMethods);
        } else {
            sb.append("[*]");
        }
        return sb.toString();
    }

    /**
     * Admit log entry to be logged ?
     * 
     * @param context servlet context
     * @param request servlet request
     * @param response servlet response
     * @return true if HTTP method is admitted
     */
    @Override
    public boolean admit(ServletContext context, HttpServletRequest request, HttpServletResponse response) {
        boolean result = true;
        if (admittedMethods != null) {
            // Only the request method is upper-cased here, not trimmed. Stored entries are already
            // normalized by the setter.
            result = admittedMethods.contains(request.getMethod().toUpperCase());
        }
        return result;
    }

}
