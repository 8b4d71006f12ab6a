/*
 * Writes one INFO line per outgoing REST call, tagged with the REST marker, while the call's
 * method, path, URI, status, duration, start time and any failure sit temporarily in the SLF4J
 * MDC. The attributes go into a CompositeCloseable before logging and are closed by
 * try-with-resources right afterwards, so they appear on that line only. log is logWithAttributes
 * without extra attributes.
 */
package com.ixnotec.clu.common.util.logging;

import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class RemoteRestLogger {
  private static Logger logger = LoggerFactory.getLogger(RemoteRestLogger.class);
  private static final Marker marker = MarkerFactory.getMarker("REST");

  private RemoteRestLogger() {
  }

  public static final void log(final LogMDCMapper logMdcMapper, final String method,
      final String canonicalPath, final URI uri,
      final int statusCode, final Throwable failureDetails, final long durationInNanoSeconds,
      final long startWallClockMillis) {
    logWithAttributes(logMdcMapper, method, canonicalPath, uri, statusCode, failureDetails, durationInNanoSeconds, startWallClockMillis, null);
  }

  public static final void logWithAttributes(final LogMDCMapper logMdcMapper, final String method,
      final String canonicalPath, final URI uri,
      final int statusCode, final Throwable failureDetails, final long durationInNanoSeconds,
      final long startWallClockMillis, final Closeable additionalAttributesToRevertAtEnd) {
    try (CompositeCloseable auto = createCloseableMDCAttributes(logMdcMapper, method,
        (canonicalPath == null ? uri.getPath() : canonicalPath), uri, statusCode, failureDetails,
        durationInNanoSeconds, startWallClockMillis)) {
      // Closing the composite also closes the caller's closeable, so attributes the caller set are
      // undone together with these.
      if (additionalAttributesToRevertAtEnd != null) {
        auto.add(additionalAttributesToRevertAtEnd);
      }
      // Logged while the MDC values are still in place; an IOException thrown while closing them
      // afterwards is ignored.
      logger.info(marker, "REST call for {} of {} to {} took {}ns: {}", method,
          (canonicalPath == null ? uri.getPath() : canonicalPath), uri.getHost(),
          durationInNanoSeconds, statusCode);
    } catch (IOException e) {
      //ignore
    }
  }

  private static final CompositeCloseable createCloseableMDCAttributes(
      final LogMDCMapper logMdcMapper, final String method, final String canonicalPath,
      final URI uri, final int statusCode,
      final Throwable exceptionDetails, final long durationInNanoSeconds,
      final long startWallClockMillis) {
    // MDC.putCloseable removes its key on close; the other keys are set through MDCRestore.
    CompositeCloseable ret = new CompositeCloseable(MDC
            .putCloseable(MDCName.DurationInNanos.value(), Long.toString(durationInNanoSeconds)), MDC
            .putCloseable(MDCName.StartTimeInMilliseconds.value(), Long.toString(startWallClockMillis)),
        new MDCRestore(MDCName.RemoteHost.value(), uri.getHost()),
        new MDCRestore(MDCName.RemoteRequestResponseStatus.value(), Integer.toString(statusCode)),
        new MDCRestore(MDCName.RemoteRequestMethod.value(), method),
        new MDCRestore(MDCName.RemoteRequestPath.value(), canonicalPath),
        new MDCRestore(MDCName.RemoteRequestParameters.value(), uri.getQuery()),
        new MDCRestore(MDCName.RemoteRequestSummary.value(), method + " " + uri.toString()),
        new MDCRestore(MDCName.RemoteRequestUri.value(), uri.toString()));

    int port = uri.getPort();
    if (port != -1) {
      ret.add(new MDCRestore(MDCName.RemotePort.value(), Integer.toString(port)));
    }
    // ExceptionUtils derives the failure attributes from the throwable using the mapper, and
    // adding them here closes them with the rest.
    if (exceptionDetails != null) {
      ret.add(ExceptionUtils.getExceptionMDCAttributes(logMdcMapper, exceptionDetails));
    }
    return ret;
  }

}
