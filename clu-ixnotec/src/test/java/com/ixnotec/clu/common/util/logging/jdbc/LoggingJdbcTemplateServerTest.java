/*
 * Runs one DAO against an H2 TCP server on a free loopback port and checks what
 * LoggingJdbcTemplate puts into the log for each statement. The class setup starts the server and
 * a LogCapture on the LoggingJdbcTemplate logger. The test creates and fills a table, then clears
 * captured events before each checked call so await only sees that call. It covers a successful
 * query, an empty result, a bad statement and a failing connection callback, expecting INFO for
 * the first two and ERROR for the last two.
 */
package com.ixnotec.clu.common.util.logging.jdbc;

import static com.ixnotec.clu.common.util.LogCapture.mdc;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ixnotec.clu.common.util.LogCapture;
import com.ixnotec.clu.common.util.logging.MDCName;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.h2.tools.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.BadSqlGrammarException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;

/**
 * LoggingNamedParameterDaoSupport and its LoggingJdbcTemplate against an H2 TCP server on loopback.
 */
public class LoggingJdbcTemplateServerTest {
    private static Server server;
    private static LogCapture log;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("h2.bindAddress", "127.0.0.1");
        // Port 0 picks a free port, read back with getPort; -ifNotExists lets the remote client
        // create the in-memory database on first connect.
        server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists").start();
        log = new LogCapture(Level.INFO, Logger.getLogger(LoggingJdbcTemplate.class));
    }

    @AfterClass
    public static void stop() {
        log.close();
        server.stop();
    }

    @Test
    public void logsStatementsWithTheDatabaseTheyRanOn() throws Exception {
        LoggingNamedParameterDaoSupport dao = new LoggingNamedParameterDaoSupport();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections;
        // SimpleDriverDataSource opens a new connection for each call, so without it the table
        // created below would be gone by the next statement.
        dao.setDataSource(new SimpleDriverDataSource(new org.h2.Driver(),
                "jdbc:h2:tcp://127.0.0.1:" + server.getPort() + "/mem:logged;DB_CLOSE_DELAY=-1", "sa", ""));
        // Runs the initialisation a Spring container would call once the data source is set,
        // before the templates are used.
        dao.afterPropertiesSet();
        NamedParameterJdbcTemplate jdbc = dao.getNamedParameterJdbcTemplate();
        jdbc.getJdbcOperations().execute("CREATE TABLE note (id INT PRIMARY KEY, text VARCHAR(20))");
        jdbc.update("INSERT INTO note VALUES (:id, 'a')", singletonMap("id", 1));

        // Drops the events of the DDL and the insert so the await below returns the SELECT's
        // event.
        log.events.clear();
        assertEquals("a", jdbc.queryForObject("SELECT text FROM note WHERE id = :id", singletonMap("id", 1), String.class));
        LoggingEvent event = log.await("DB request took");
        assertEquals(Level.INFO, event.getLevel());
        // The named parameter :id is logged as the ? placeholder sent to the driver.
        assertEquals("SELECT text FROM note WHERE id = ?", mdc(event, MDCName.DbStatement));
        // The database name and user are expected in upper case, as H2 reports them, although the
        // URL spells them in lower case.
        assertEquals("LOGGED", mdc(event, MDCName.DbName));
        assertEquals("SA", mdc(event, MDCName.DbUsername));
        assertEquals("127.0.0.1", mdc(event, MDCName.DbHostname));
        assertEquals(Integer.toString(server.getPort()), mdc(event, MDCName.DbPort));
        assertEquals("h2", mdc(event, MDCName.DbType));
        assertNotNull(mdc(event, MDCName.DurationInNanos));

        log.events.clear();
        try {
            // No row has id 2: the query itself runs, and the expected level stays INFO although
            // the caller gets EmptyResultDataAccessException.
            jdbc.queryForObject("SELECT text FROM note WHERE id = :id", singletonMap("id", 2), String.class);
            fail();
        } catch (EmptyResultDataAccessException expected) {
            assertEquals(Level.INFO, log.await("DB request took").getLevel());
        }

        log.events.clear();
        try {
            jdbc.update("DELETE FROM missing WHERE id = :id", singletonMap("id", 1));
            fail();
        } catch (BadSqlGrammarException expected) {
            event = log.await("DB request took");
            // A missing table is expected at ERROR, with the translated Spring exception class
            // rather than the driver's SQLException.
            assertEquals(Level.ERROR, event.getLevel());
            assertEquals("DELETE FROM missing WHERE id = ?", mdc(event, MDCName.DbStatement));
            assertEquals("BadSqlGrammarException", mdc(event, MDCName.ExceptionClass));
        }

        log.events.clear();
        try {
            // A runtime exception thrown inside a connection callback is also expected to end in
            // an ERROR event before it reaches the caller.
            jdbc.getJdbcOperations().execute((ConnectionCallback<Object>) connection -> { throw new IllegalStateException("refused"); });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(Level.ERROR, log.await("DB request took").getLevel());
        }
    }
}
