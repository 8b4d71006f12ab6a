/*
 * Adds database connection details and per-call timing to the SLF4J MDC around each JDBC operation
 * run through this template. The constructor borrows one connection to read the catalog, user name
 * and URL. setUrlProperties then splits the URL into host, port and database type, and all of
 * these are kept in the shared propertiesToLog map. Each execute overload wraps the inherited call
 * in log, which times it, places those properties plus duration, start time and any SQL text in
 * the MDC for one info or error line, then returns the result or rethrows. propertiesToLog stays
 * null if the data source is null or getting the connection or its metadata fails, and
 * getMDCAttributes then returns null.
 */
package com.ixnotec.clu.common.util.logging.jdbc;

import com.ixnotec.clu.common.util.logging.MDCAttributeProvider;
import com.ixnotec.clu.common.util.logging.MDCName;
import com.ixnotec.clu.common.util.logging.jackson.log.LogMDCMapper;
import com.ixnotec.clu.common.util.logging.util.CompositeCloseable;
import com.ixnotec.clu.common.util.logging.util.ExceptionUtils;
import com.ixnotec.clu.common.util.logging.util.MDCRestore;

import java.io.IOException;
import java.net.URI;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.CallableStatementCallback;
import org.springframework.jdbc.core.CallableStatementCreator;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementCallback;
import org.springframework.jdbc.core.PreparedStatementCreator;
import org.springframework.jdbc.core.SqlProvider;
import org.springframework.jdbc.core.StatementCallback;

/**
 * Extension of {@link JdbcTemplate} that adds MDC attributes based on the URL used for the datasource.
 */
public class LoggingJdbcTemplate
    extends JdbcTemplate
    implements MDCAttributeProvider
{
    Logger logger = LoggerFactory.getLogger(LoggingJdbcTemplate.class);

    /**
     * The properties to add to the MDC
     */
    Map<String, String> propertiesToLog;


    /**
     * {@link LogMDCMapper} used for any exception information
     */
    @Autowired
    LogMDCMapper mapper;


    /**
     * A connection is opened and closed here at construction, so the data source must be reachable
     * now for the properties to be filled; any failure is only logged and the template still runs
     * without them.
     */
    public LoggingJdbcTemplate(DataSource dataSource)
    {
        super(dataSource);

        // The outer catch also covers non-SQL failures, such as setUrlProperties throwing when the
        // driver reports a null URL.
        try
        {
            if (dataSource != null)
            {
                try (Connection connection = dataSource.getConnection())
                {
                    if (connection != null)
                    {
                        DatabaseMetaData metadata = connection.getMetaData( );

                        propertiesToLog = new HashMap<>( );
                        propertiesToLog.put(MDCName.DbName.value( ), connection.getCatalog( ));
                        propertiesToLog.put(MDCName.DbUsername.value( ), metadata.getUserName( ));

                        String url = metadata.getURL( );

                        setUrlProperties(url);
                    }
                }
                catch (SQLException ex)
                {
                    logger.error("Failed to determine data source properties", ex);
                }
            }
        }
        catch (Throwable ex)
        {
            logger.error("Failed to determine logging properties for {}", getDataSource( ), ex);
        }
    }


    /**
     * Expects propertiesToLog to exist already and url to be non-null; a URL not starting with
     * "jdbc:" adds nothing.
     */
    protected void setUrlProperties(String url)
    {
        if (url.startsWith("jdbc:"))
        {
            url = url.substring(5);

            String type = null;
            String host = null;
            int port = -1;

            // see if it's a valid URI
            try
            {
                URI uri = new URI(url);

                type = uri.getScheme( );
                host = uri.getHost( );
                port = uri.getPort( );
            }
            catch (Throwable ignored)
            {
            }

            if (host == null || host.isEmpty( ))
            {
                // We have a well-known URL format (jdbc:module[:protocol]://host:port/database;other=thing)
                Pattern pattern = Pattern.compile("^(?<type>[^:]+)(:[^:/]+)*://(?<host>[^:/]+)(:(?<port>\\d+))?(?<path>\\/[^?;])?(;(\\w+)=(\\w+))*");
                Matcher matcher = pattern.matcher(url);

                if (matcher.find( ))
                {
                    type = matcher.group("type");
                    host = matcher.group("host");

                    String portString = matcher.group("port");

                    if (portString != null)
                    {
                        port = Integer.parseInt(portString);
                    }
                }
            }

            // Port and type are recorded only together with a host; a port of -1 means neither the
            // URI nor the pattern supplied one.
            if (host != null && !host.isEmpty( ))
            {
                propertiesToLog.put(MDCName.DbHostname.value( ), host);

                if (port != -1)
                {
                    propertiesToLog.put(MDCName.DbPort.value( ), Integer.toString(port));
                }

                if (type != null && !type.isEmpty( ))
                {
                    propertiesToLog.put(MDCName.DbType.value( ), type);
                }
            }
        }
    }


    /**
     * An executor executes some JDBC operation implemented as a lambda
     *
     * @param <T> the type that is returned from the execution
     */
    @FunctionalInterface
    protected static interface Executor<T>
    {
        /**
         * Execution of some JDBC operation
         *
         * @return some object as defined by T
         * @throws DataAccessException general JDBC exception class
         */
        T execute( )
            throws DataAccessException;
    }


    /**
     * Connection and statement callbacks are passed to log as the statement, so SQL text is
     * recorded only when the callback also implements SqlProvider.
     */
    @Override
    public <T> T execute(ConnectionCallback<T> action)
        throws DataAccessException
    {
        return log(action, ( ) -> super.execute(action));
    }


    @Override
    public <T> T execute(StatementCallback<T> action)
        throws DataAccessException
    {
        return log(action, ( ) -> super.execute(action));
    }


    /**
     * For prepared and callable calls the creator is passed to log, because it is the object that
     * may carry the SQL through SqlProvider.
     */
    @Override
    public <T> T execute(PreparedStatementCreator psc, PreparedStatementCallback<T> action)
        throws DataAccessException
    {
        return log(psc, ( ) -> super.execute(psc, action));
    }


    @Override
    public <T> T execute(CallableStatementCreator csc, CallableStatementCallback<T> action)
        throws DataAccessException
    {
        return log(csc, ( ) -> super.execute(csc, action));
    }


    @Override
    public Map<String, String> getMDCAttributes( )
    {
        return propertiesToLog;
    }


    /**
     * Times the executor with nanoTime for the duration and currentTimeMillis for the logged
     * start. The result or RuntimeException is returned or rethrown only after the log line has
     * been written.
     */
    protected <T> T log(Object statement, Executor<T> executor)
        throws DataAccessException
    {
        long startNanos = System.nanoTime( );
        long startWallClockMillis = System.currentTimeMillis( );

        T result = null;
        RuntimeException thrown = null;

        try
        {
            result = executor.execute( );
        }
        catch (RuntimeException ex)
        {
            // catch and throw below so we can finish logging
            thrown = ex;
        }
        finally
        {
            long durationInNanoSeconds = System.nanoTime( ) - startNanos;

            // empty result indicates no data
            boolean isError = thrown != null && !(thrown instanceof EmptyResultDataAccessException);

            // MDC entries and SQL text are built only when the chosen level is enabled, so
            // disabled logging costs just the two clock reads.
            if ((isError && logger.isErrorEnabled( )) || (!isError && logger.isInfoEnabled( )))
            {
                String sql = null;

                if (statement instanceof SqlProvider)
                {
                    sql = SqlProvider.class.cast(statement).getSql( );
                }

                // Each MDCRestore added here is released when this block closes, so the
                // connection, timing, SQL and exception values apply only to the one log line
                // below; an IOException from closing is ignored.
                try (CompositeCloseable closeable = new CompositeCloseable( ))
                {
                    if (propertiesToLog != null)
                    {
                        for (Map.Entry<String, String> entry : propertiesToLog.entrySet( ))
                        {
                            closeable.add(new MDCRestore(entry.getKey( ), entry.getValue( )));
                        }
                    }

                    closeable.add(new MDCRestore(MDCName.DurationInNanos.value( ), Long.toString(durationInNanoSeconds)));
                    closeable.add(new MDCRestore(MDCName.StartTimeInMilliseconds.value( ), Long.toString(startWallClockMillis)));

                    if (sql != null && !sql.isEmpty( ))
                    {
                        closeable.add(new MDCRestore(MDCName.DbStatement.value( ), sql));
                    }

                    if (isError)
                    {
                        closeable.add(ExceptionUtils.getExceptionMDCAttributes(mapper, thrown));

                        logger.error("DB request took {}ns", durationInNanoSeconds, thrown);
                    }
                    else
                    {
                        logger.info("DB request took {}ns", durationInNanoSeconds);
                    }
                }
                catch (IOException ignored)
                {
                }
            }
        }

        // actually rethrow if thrown - this would be a RuntimeException so the throws won't actually get checked
        if (thrown != null)
        {
            throw thrown;
        }

        return result;
    }
}
