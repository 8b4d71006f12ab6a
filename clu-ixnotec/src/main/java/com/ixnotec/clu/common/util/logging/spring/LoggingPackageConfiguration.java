/*
 * Registers the logging package's beans: the log filters, a LogFilterConfiguration built from
 * log.* properties, the AspectJ aspects, the admission rules, a plugin, the LogMDCMapper and a
 * fallback JSON ObjectMapper. LogFilter later finds several of these in the application context:
 * the configuration by the bean name logFilterConfiguration, the mapper by type, and all admission
 * and plugin beans by type. Proxies are class-based because proxyTargetClass is true.
 */
package com.ixnotec.clu.common.util.logging.spring;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixnotec.clu.common.util.logging.Component;
import com.ixnotec.clu.common.util.logging.admission.MethodAdmission;
import com.ixnotec.clu.common.util.logging.admission.PathAdmission;
import com.ixnotec.clu.common.util.logging.classpath.ClassPathLogger;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.plugin.CasMonLogFilterPlugin;
import com.ixnotec.clu.common.util.logging.spring.aop.DaoPerformanceLoggingAspect;
import com.ixnotec.clu.common.util.logging.spring.aop.EndpointMDCAspect;
import com.ixnotec.clu.common.util.logging.spring.aop.ErrorAttributesLogAspect;
import com.ixnotec.clu.common.util.logging.spring.aop.RestControllerMDCAspect;
import com.ixnotec.clu.common.util.logging.spring.aop.ServicePerformanceLoggingAspect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.aspectj.lang.Aspects;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.support.ErrorPageFilter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.Primary;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

/**
 * Configuration class for the logging package.
 */
@Configuration
@EnableAspectJAutoProxy(proxyTargetClass=true)
@EnableConfigurationProperties
public class LoggingPackageConfiguration {

    /**
     * Only the whole value is trimmed before splitting on commas, so spaces after a comma stay in
     * the method names.
     */
    @Value("${log.methods:DELETE,GET,PATCH,POST,PUT}")
    private String logMethods;

    /**
     * Empty by default, which leaves PathAdmission's admit list unset.
     */
    @Value("${log.paths.admit:}")
    private String logPathsAdmit;

    /**
     * Path lists are split on single whitespace characters rather than commas, and the default
     * declines paths ending in .wsdl or .xsd.
     */
    @Value("${log.paths.decline:^.*\\.(wsdl|xsd)$}")
    private String logPathsDecline;

    @Value("${log.request.headers:user-agent}")
    private String logRequestHeaders;

    /**
     * The empty default leaves the response header set empty, so LogFilter adds no
     * http.response.header.* entries.
     */
    @Value("${log.response.headers:}")
    private String logResponseHeaders;

    @Value("${log.correlation.headers:X-Correlation-ID,X-RequestID}")
    private String logCorrelationHeaders;

    /**
     * Always passed to setExposedCorrelationIdHeader, unlike the list properties, which keep the
     * configuration's defaults when blank.
     */
    @Value("${log.correlation.header:X-Correlation-ID}")
    private String logCorrelationHeader;

    /*
     * Filters
     */

    @Bean
    public LogFilter logFilter () {
        return new LogFilter();
    }

    /**
     * Forwards a sendError to the error page inside LogFilter, as a war deployment does, so the
     * error attributes reach the request's own log line. A war deployment defines the same bean.
     */
    @Bean
    public ErrorPageFilter errorPageFilter () {
        return new ErrorPageFilter();
    }

    @Bean
    public PostAuthLogFilter postAuthLogFilter () {
        return new PostAuthLogFilter();
    }

    /**
     * The method name is the bean name LogFilter.initFilterBean looks up, so renaming it leaves
     * LogFilter on its built-in defaults.
     */
    @Bean
    public LogFilterConfiguration logFilterConfiguration() {
        LogFilterConfiguration result = new LogFilterConfiguration();

        if (this.logRequestHeaders != null && !this.logRequestHeaders.trim().isEmpty()) {
            // Splitting on optional whitespace around commas turns, for example, "user-agent ,
            // accept" into the two names user-agent and accept.
            result.setRequestHeaders(new HashSet<String>(Arrays.asList(this.logRequestHeaders.trim().split("\\s*,\\s*"))));
        }

        if (this.logResponseHeaders != null && !this.logResponseHeaders.trim().isEmpty()) {
            result.setResponseHeaders(new HashSet<String>(Arrays.asList(this.logResponseHeaders.trim().split("\\s*,\\s*"))));
        }

        if (this.logCorrelationHeaders != null && !this.logCorrelationHeaders.trim().isEmpty()) {
            result.setCorrelationHeaders(new ArrayList<String>(Arrays.asList(this.logCorrelationHeaders.trim().split("\\s*,\\s*"))));
        }

        result.setExposedCorrelationIdHeader(logCorrelationHeader);
        return(result);
    }

    /*
     * Aspects section
     */

    @Bean
    public ClassPathLogger classPathLogger() {
        ClassPathLogger logger = new ClassPathLogger();
        // Runs once, while the bean is created at startup.
        logger.log();
        return(logger);
    }

    @Bean
    public DaoPerformanceLoggingAspect daoPerformanceLoggingAspect() {
        // Aspects.aspectOf returns the singleton instance created by the AspectJ weaver, so the
        // mapper and component are set on the aspect that actually runs rather than on a new
        // Spring object.
        DaoPerformanceLoggingAspect result = Aspects.aspectOf(DaoPerformanceLoggingAspect.class);
        // Inside this @Configuration class the call returns the container's single LogMDCMapper
        // bean, so every aspect shares it.
        result.setMapper(logMDCMapper());
        result.setComponent(Component.Database);
        return(result);
    }

    @Bean
    public ServicePerformanceLoggingAspect servicePerformanceLoggingAspect() {
        ServicePerformanceLoggingAspect result = Aspects.aspectOf(ServicePerformanceLoggingAspect.class);
        result.setComponent(Component.TomcatApplicationServer);
        result.setMapper(logMDCMapper());
        return(result);
    }

    @Bean
    public RestControllerMDCAspect restControllerMDCAspect() {
        RestControllerMDCAspect result = Aspects.aspectOf(RestControllerMDCAspect.class);
        result.setMapper(logMDCMapper());
        return(result);
    }

    @Bean
    public EndpointMDCAspect endpointMDCAspect() {
        EndpointMDCAspect result = Aspects.aspectOf(EndpointMDCAspect.class);
        result.setMapper(logMDCMapper());
        return(result);
    }

    @Bean
    public ErrorAttributesLogAspect errorAttributesLogAspect() {
        ErrorAttributesLogAspect result = Aspects.aspectOf(ErrorAttributesLogAspect.class);
        result.setMapper(logMDCMapper());
        return(result);
    }

    /*
     * Admission section
     */

    @Bean
    public MethodAdmission methodAdmission() {
        String[] methods = (this.logMethods == null ? null : this.logMethods.trim().split(","));
        return(new MethodAdmission(methods));
    }

    @Bean
    public PathAdmission pathAdmission() {
        PathAdmission result = new PathAdmission();

        if (this.logPathsAdmit != null && !this.logPathsAdmit.trim().isEmpty()) {
            // Each entry is passed to PathAdmission as a separate string, and two consecutive
            // whitespace characters yield an empty entry between them.
            List<String> list = Arrays.asList(this.logPathsAdmit.trim().split("\\s"));
            result.setAdmit(list);
        }

        if (this.logPathsDecline != null && !this.logPathsDecline.trim().isEmpty()) {
            List<String> list = Arrays.asList(this.logPathsDecline.trim().split("\\s"));
            result.setDecline(list);
        }

        return(result);
    }

    /**
     * Plugin section
     */

    @Bean
    public CasMonLogFilterPlugin casmonLogFilterPlugin() {
        return new CasMonLogFilterPlugin();
    }

    @Bean
    public LogMDCMapper logMDCMapper() {
        // LogFilter fetches this bean with getBean by type, so a second LogMDCMapper bean would
        // make that lookup ambiguous.
        return new LogMDCMapper();
    }

    /**
     * LogMDCMapper is an ObjectMapper, so Spring Boot's own ObjectMapper would back off and the web
     * layer would write its JSON through the LogMDC mapper, which writes into the MDC only. This is
     * Boot's ObjectMapper, for hosts that define none.
     */
    @Bean
    @Primary
    @ConditionalOnMissingBean(value = ObjectMapper.class, ignored = LogMDCMapper.class)
    public ObjectMapper objectMapper(Jackson2ObjectMapperBuilder builder) {
        // createXmlMapper(false) makes the builder produce a plain JSON ObjectMapper.
        return(builder.createXmlMapper(false).build());
    }

}
