package com.ixnotec.clu.common.util.logging.spring;

import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.admission.LogFilterAdmission;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.plugin.LogFilterPlugin;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.servlet.FilterChain;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.IMarkerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.Marker;
import org.slf4j.helpers.BasicMarkerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Filter responsible for adding information about incoming requests and their processing to the MDC
 * and for logging the MDC at the end of the request.
 *
 * It adds, among others:
 *  - the correlation ID: a generated UUID, also exposed as a response header when configured
 *  - the external ID: the first configured correlation header whose value looks like an ID
 *  - client and remote address, port and scheme (honouring the X-Forwarded-* headers)
 *  - the request method, canonical path, summary and path info
 *  - configured request headers (http.header.*) and response headers (http.response.header.*)
 *  - the response status, the duration in nanoseconds and the authenticated remote user
 */
@Order(Ordered.HIGHEST_PRECEDENCE)
@WebFilter(urlPatterns = "/*", filterName = "LogFilter")
@Component
public class LogFilter extends OncePerRequestFilter implements ApplicationContextAware {

    /**
     * Accepts 8 to 36 word characters, dots, hyphens or slashes. A 36-character hyphenated UUID,
     * like the one generated per request, fits exactly. Header values outside this shape are never
     * used as the external ID.
     */
    static Pattern CORRELATION_ID_PATTERN = Pattern.compile("^[\\w\\.\\-/]{8,36}$");

    static interface PluginFunction {
        void invoke(LogFilterPlugin plugin, ServletContext context, HttpServletRequest request, HttpServletResponse response);
    }

    static interface ChainFunction {
        void invoke(FilterChain chain, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException;
    }

    Logger logger = LoggerFactory.getLogger(LogFilter.class);
    IMarkerFactory markerFactory = new BasicMarkerFactory();
    /**
     * The marker tags the end-of-request lines, so logging configuration can select or route them
     * apart from other output.
     */
    Marker markerRequest = markerFactory.getMarker("HTTP_REQUEST");

    @Autowired(required = false)
    private ApplicationContext applicationContext;

    /**
     * The default used when no application context or configuration bean is found. A bean from the
     * context replaces it in initFilterBean.
     */
    private LogFilterConfiguration configuration = new LogFilterConfiguration();
    private LogMDCMapper mapper;
    private List<LogFilterAdmission> admissions;
    private List<LogFilterPlugin> plugins;
    private ChainFunction chainFunction;

    /**
     * Sets the application context, to resolve and pick up additional wiring such as custom
     * admissions and plugins.
     *
     * @param applicationContext
     */
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    /**
     * Initializes, via the autowired application context and / or the configuration. The application
     * context information will override all other values.
     */
    @Override
    protected void initFilterBean() throws ServletException {
        super.initFilterBean();

        // The application context wasn't autowired properly, try finding it via the servlet context
        if (this.applicationContext == null) {
            // Fallback for when the filter is created outside Spring's autowiring, as the
            // @WebFilter registration allows.
            this.applicationContext = WebApplicationContextUtils.findWebApplicationContext(this.getServletContext());
        }

        // With a context, the configuration, admissions, plugins and mapper all come from it.
        // Without one, admissions and plugins stay null, so every request is logged and no plugins
        // run.
        if (this.applicationContext != null) {

            // Get the configuration for this filter
            LogFilterConfiguration configuration = this.applicationContext.containsBean("logFilterConfiguration")
                    ? this.applicationContext.getBean("logFilterConfiguration", LogFilterConfiguration.class) : null;
            if (configuration != null) {
                this.configuration = configuration;
                this.log("Using filter configuration from context: " + configuration);
            }

            // Get admission beans
            Map<String, LogFilterAdmission> mapAdmissions = this.applicationContext.getBeansOfType(LogFilterAdmission.class);
            if (mapAdmissions != null) {
                // Admissions are checked in this list's order, and the first one that refuses
                // wins.
                this.admissions = new LinkedList<LogFilterAdmission>(mapAdmissions.values());
                this.log("Found admission beans: " + this.admissions);
            } else {
                this.log("No log filter admission beans found");
            }

            // Get plugin beans
            Map<String, LogFilterPlugin> mapPlugins = this.applicationContext.getBeansOfType(LogFilterPlugin.class);
            if (mapPlugins != null) {
                this.plugins = new LinkedList<LogFilterPlugin>(mapPlugins.values());
                this.log("Found plugin beans: " + this.plugins);
            } else {
                this.log("No log filter plugin beans found");
            }

            // Get map bean
            this.mapper = this.applicationContext.getBean(LogMDCMapper.class);

        } else {
            this.log("No web application context found");
        }

        // The chain function is fixed once at initialization, so the per-request path never
        // re-checks for plugins. executePluginFunction is only reached when the list is non-empty.
        if (this.plugins != null && !this.plugins.isEmpty()) {
            /**
             * If there are plugins, set up a chain function that calls the plugin pre
             * and post processing hooks.
             */
            this.chainFunction = (chain, request, response) -> {
                // Pre hooks run before the rest of the chain and post hooks after it. If
                // chain.doFilter throws, the post hooks are skipped and the exception reaches the
                // catch in doFilterInternal.
                executePluginFunction(request, response, (plugin, context, req, resp) -> { plugin.preProcess(context, req, resp); });
                chain.doFilter(request, response);
                executePluginFunction(request, response, (plugin, context, req, resp) -> { plugin.postProcess(context, req, resp); });
            };
        } else {
            /**
             * If no plugins, set up a chain function that just calls the next link in the chain.
             */
            this.chainFunction = (chain, request, response) -> { chain.doFilter(request, response); };
        }

    }

    /**
     * Executes a plugin function with consistent logging. This sets up a logger for the
     * plugin class (for an isolated purpose) and provides the opportunity to exercise
     * administrative operations, like exception handling.
     *
     * @param request
     * @param response
     * @param function
     */
    protected void executePluginFunction(HttpServletRequest request, HttpServletResponse response, PluginFunction function) {
        ServletContext context = this.getServletContext();
        for (LogFilterPlugin plugin : this.plugins) {
            try {
                // Each plugin runs in its own try block, so one failing plugin, even with an
                // Error, neither stops the others nor fails the request. The error is logged under
                // the plugin's own class.
                function.invoke(plugin, context, request, response);
            } catch (Throwable exception) {
                LoggerFactory.getLogger(plugin.getClass()).error("Failed to invoke log filter plugin", exception);
            }
        }
    }

    /**
     * Logs using the filter name and servlet context name prefix.
     *
     * @param message Message to log
     */
    protected void log(String message) {
        ServletContext context = this.getServletContext();
        // Falls back to the class logger when no servlet context is available yet.
        if (context != null)
            context.log(context.getServletContextName()  + ": " + this.getClass().getSimpleName() + ": " + context.getContextPath() + ": " + message);
        else
            this.logger.info(message);
    }

    /**
     * obtain remote user information from Spring security; anonymous tokens are not recorded as a
     * user.
     */
    static void putRemoteUser() {
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        if (auth != null && !(auth instanceof AnonymousAuthenticationToken)) {
            String user =  auth.getName();
            if (user != null && !user.isEmpty())
                MDC.put(MDCName.HttpRemoteUser.value(), user);
        }
    }

    /**
     * Main filter logic.
     *
     * @param request
     * @param response
     * @param chain
     */
    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain) throws ServletException, IOException {
        // Check for admission
        if (this.admissions != null) {
            for (LogFilterAdmission admission: this.admissions) {
                // A single refusal passes the request on untouched: there are no MDC fields, no
                // plugins and no request log line.
                if (!admission.admit(this.getServletContext(), request, response)) {
                    try {
                        chain.doFilter(request, response);
                    } finally {
                        // What the chain put into the MDC stays out of the next request.
                        MDC.clear();
                    }
                    return;
                }
            }
        }

        // nanoTime is monotonic and measures the duration. currentTimeMillis gives the wall-clock
        // start time recorded in the MDC.
        long nanosStart = System.nanoTime();
        long millisStart = System.currentTimeMillis();

        try {
            // Read before the chain runs, so it reflects only authentication already in the
            // security context at this point.
            putRemoteUser();

            // Put in the MDC before the chain, so every log line written while the request is
            // processed carries it. The header is set now because headers cannot be added once the
            // response is committed.
            String uuidCorrelationId = UUID.randomUUID().toString();
            MDC.put(MDCName.CorrelationId.value(), uuidCorrelationId);
            if (this.configuration.getExposedCorrelationIdHeader() != null)
                response.setHeader(this.configuration.getExposedCorrelationIdHeader(), uuidCorrelationId);

            this.chainFunction.invoke(chain, request, response);

            // Called after the chain so it can pick up a canonical path that request processing
            // put into the MDC.
            String requestDetails = addRequestMDCForFilterLog(request, millisStart);
            long durationInNanosecs = System.nanoTime() - nanosStart;
            MDC.put(MDCName.DurationInNanos.value(),       Long.toString(durationInNanosecs));
            MDC.put(MDCName.HttpResponseStatus.value(), Integer.toString(response.getStatus()));

            /**
             * Add the MDC fields that were configured for matching for the response segment so
             * that they are available when the final logging takes place.
             */
            addRequestToMDC(request);
            addResponseToMDC(response);

            // An exception recorded on the request is added to the MDC even when the chain
            // returned normally, for example after an error was resolved into a response.
            Throwable throwable = getError(request);
            if (throwable != null) {
                ExceptionUtils.getExceptionMDCAttributes(this.mapper, throwable);
            }

            this.logger.info(markerRequest, "Request complete: {} : {}", requestDetails, response.getStatus());

        } catch (Throwable exception) {

            // Anything thrown by the plugins or the chain is caught here. It is logged with the same
            // MDC fields, except the status, and is then rethrown.
            String requestDetails = addRequestMDCForFilterLog(request, millisStart);
            long durationInNanosecs = System.nanoTime() - nanosStart;
            MDC.put(MDCName.DurationInNanos.value(), Long.toString(durationInNanosecs));

            addRequestToMDC(request);
            addResponseToMDC(response);

            // The last argument is a Throwable beyond the two placeholders, so SLF4J logs it as
            // the exception with its stack trace.
            this.logger.error(markerRequest, "Request failure: {} : {}", requestDetails, ExceptionUtils.getFullMessage(exception), exception);

            if (exception instanceof IOException)
                throw (IOException) exception;
            if (exception instanceof ServletException)
                throw (ServletException) exception;
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            if (exception instanceof Error)
                throw (Error) exception;
            throw new ServletException(exception);

        } finally {
            // The MDC is thread-local and container threads are reused, so clearing it keeps this
            // request's fields out of the next one. This also removes entries that others put on
            // this thread.
            MDC.clear();
        }
    }

    /**
     * Adds some extra MDC fields for request logging.
     * @param request
     * @param millisStart
     * @return a summary string, useful for other purposes
     */
    protected String addRequestMDCForFilterLog(HttpServletRequest request, long millisStart) {

        // Collect the correlation ID for downstream systems -- headers are in order of preference

        for (String headerName: this.configuration.getCorrelationHeaders()) {
            // Headers are tried in configured order. An empty or non-matching value falls through
            // to the next header, and the first valid one becomes the external ID.
            String headerValue = request.getHeader(headerName);
            if (headerValue != null && !headerValue.isEmpty()) {
                if (CORRELATION_ID_PATTERN.matcher(headerValue).matches()) {
                    MDC.put(MDCName.ExternalId.value(), headerValue);
                    break;
                }
            }
        }

        MDC.put(MDCName.StartTimeInMilliseconds.value(), Long.toString(millisStart));
        MDC.put(MDCName.HttpRequestMethod.value(), request.getMethod());

        // Include the HTTP path (at the shorter value)

        String path = request.getContextPath();
        // The canonical path left in the MDC is prefixed with the context path. For example,
        // context "/app" and "/users/{id}" give "/app/users/{id}", and the summary "GET
        // /app/users/{id}". With no canonical path the value is "/app...".
        String pathCanonical = MDC.get(MDCName.HttpRequestPathCanonical.value());
        if (pathCanonical == null)
            pathCanonical = path + "...";
        else
            pathCanonical = path + pathCanonical;

        MDC.put(MDCName.HttpRequestPathCanonical.value(), pathCanonical);

        String requestSummary = request.getMethod() + " " + pathCanonical;
        MDC.put(MDCName.HttpRequestSummary.value(), requestSummary);

        // Include the incoming HTTP information

        MDC.put(MDCName.HttpRemoteIp.value(), request.getRemoteAddr());
        MDC.put(MDCName.HttpRemotePort.value(), Integer.toString(request.getRemotePort()));

        // Include the path information since it might matter

        String pathInfo = request.getPathInfo();
        if (pathInfo != null)
            MDC.put(MDCName.HttpRequestPathInfo.value(), pathInfo);

        // Resolve client information, with system information as the default

        String scheme = request.getScheme();
        String ip = request.getRemoteAddr();
        String port = Integer.toString(request.getRemotePort());

        String hdrXFF = request.getHeader("X-Forwarded-For");
        // The forwarded port and scheme are honoured only when X-Forwarded-For is present. The
        // client IP then holds the whole, possibly comma-separated, header value.
        if (hdrXFF != null && !hdrXFF.isEmpty()) {
            // use the whole list
            ip = hdrXFF;

            String hdrXFP = request.getHeader("X-Forwarded-Port");
            if (hdrXFP != null && !hdrXFP.isEmpty())
                port = hdrXFP;

            String hdrXFS = request.getHeader("X-Forwarded-Proto");
            if (hdrXFS != null && ! hdrXFS.isEmpty())
                scheme = hdrXFS;
        }
        MDC.put(MDCName.HttpClientIp.value(), ip);
        MDC.put(MDCName.HttpClientScheme.value(), scheme);
        if (port != null)
            MDC.put(MDCName.HttpClientPort.value(), port);

        return requestSummary;
    }

    /**
     * This routine takes pre-selected response header information and adds it onto the MDC
     * with a prefix and appended index, in the case of multiple values.
     *
     * @param response
     */
    protected void addResponseToMDC(HttpServletResponse response) {
        Set<String> setResponseHeaders = this.configuration.getResponseHeaders();
        if (setResponseHeaders != null && !setResponseHeaders.isEmpty()) {
            for (String name : setResponseHeaders) {
                name = name.toLowerCase();
                // An absent header yields an empty collection here, so nothing is added for it.
                Collection<String> values = response.getHeaders(name);
                int index = 0;
                for (String value: values)
                    MDC.put("http.response.header." + name + (values.size() > 1 ? "[" + (index++) + "]" : ""), value);
            }
        }
    }

    /**
     * This routine takes pre-selected request header information and adds it onto the MDC
     * with a prefix and appended index, in the case of multiple values.
     *
     * @param request
     */
    protected void addRequestToMDC(HttpServletRequest request) {
        Set<String> setRequestHeaders = this.configuration.getRequestHeaders();
        if (setRequestHeaders != null && !setRequestHeaders.isEmpty()) {
            for (String name: setRequestHeaders) {
                int index = 0;
                // Request header lookup is case-insensitive in the Servlet API, so lowercased
                // configured names still match.
                List<String> values = Collections.list(request.getHeaders(name));
                for (String value: values)
                    MDC.put("http.header." + name + (values.size() > 1 ? "[" + (index++) + "]" : ""), value);
            }
        }
    }

    /**
     * Get an exception that was thrown out during the processing of the servlet
     *
     * @param request
     * @return exception if available, or null
     */
    protected Throwable getError(HttpServletRequest request) {
        Throwable result = null;
        // The DispatcherServlet attribute takes precedence. The container's error-dispatch
        // attribute is consulted only when it holds no Throwable.
        Object object = request.getAttribute(DispatcherServlet.EXCEPTION_ATTRIBUTE);
        if (object instanceof Throwable) {
            result = Throwable.class.cast(object);
        }
        else {
            object = request.getAttribute("javax.servlet.error.exception");
            if (object instanceof Throwable) {
                result = Throwable.class.cast(object);
            }
        }
        return(result);
    }

}
