/*
 * Enumerates the MDC keys used for structured logging, grouped by source: message exchange,
 * database, remote calls, HTTP, handler, exceptions and JMS. Each constant carries a dotted key
 * string that both value() and toString() return, so string concatenation and formatting print the
 * key rather than the constant name.
 */
package com.ixnotec.clu.common.util.logging;

public enum MDCName {

    //MDC Message Exchange API constants
    CorrelationId("correlation.id"),
    ExternalId("external.id"),
    SyntheticSource("synthetic.source"),

    //DB
    DbStatement("db.statement"),
    DbName("db.name"),
    DbUsername("db.username"),
    DbHostname("db.hostname"),
    DbPort("db.port"),
    DbType("db.type"),

    //Generic MDC
    RemoteRequestSummary("remote.request.summary"),
    RemoteRequestPath("remote.request.path"),
    RemoteRequestParameters("remote.request.parameters"),
    RemoteRequestMethod("remote.request.method"),
    RemoteRequestUri("remote.request.uri"),
    RemoteRequestResponseStatus("remote.request.response.status"),
    RemoteHost("remote.host"),
    RemotePort("remote.port"),
    /**
     * RemoteRestLogger stores the call duration under this key as a plain nanosecond count
     * produced by Long.toString.
     */
    DurationInNanos("duration.ns"),
    MethodClass("method.class"),
    MethodName("method.name"),

    //HTTP level
    HttpRequestPathContext("http.request.path.context"),
    HttpRequestPathCanonical("http.request.path.canonical"),
    HttpRequestSummary("http.request.summary"),
    HttpRequestPathInfo("http.request.path.info"),
    HttpRequestMethod("http.request.method"),
    HttpRequestUri("http.request.uri"),
    HttpRemoteIp("http.remote.ip"),
    HttpRemoteHost("http.remote.host"),
    HttpRemotePort("http.remote.port"),
    HttpRemoteUser("http.remote.user"),
    HttpClientIp("http.client.ip"),
    HttpClientPort("http.client.port"),
    HttpClientScheme("http.client.scheme"),
    HttpResponseStatus("http.response.status"),

    //Resolved HTTP handler
    HandlerClass("handler.class"),
    HandlerMethod("handler.method"),

    CheckedException("checked.exception"),
    ApiError("api.error"),
    ProcessedException("processed.exception"),
    ExceptionHash("exception.hash"),
    ExceptionClass("exception.class"),
    ExceptionRootHash("exception.root.hash"),

    ComponentType("component.type"),

    JmsDestination("jms.destination"),
    JmsMessageType("jms.message.type"),
    JmsSource("jms.source"),
    JmsDirection("jms.direction"),
    JmsHostname("jms.hostname"),
    JmsProps("jms.prop."),
    JmsDeliveryMode("jms.delivery.mode"),
    JmsPriority("jms.priority"),
    JmsTTL("jms.ttl"),

    /**
     * Holds the wall-clock start time in milliseconds, which RemoteRestLogger writes alongside
     * DurationInNanos.
     */
    StartTimeInMilliseconds("start.ms");

    /**
     * Set once from the constructor argument; no two constants share a key.
     */
    private String value;

    private MDCName(String val) {
        value = val;
    }

    public String value() {
        return value;
    }

    /**
     * Because toString returns the key, valueOf(toString()) does not round-trip; use name() when a
     * constant must be looked up again.
     */
    @Override
    public String toString() {
        return value;
    }
}
