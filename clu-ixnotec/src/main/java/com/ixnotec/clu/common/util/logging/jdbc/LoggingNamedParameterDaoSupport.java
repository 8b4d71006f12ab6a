/*
 * Makes NamedParameterJdbcDaoSupport build a LoggingJdbcTemplate from its data source, and exposes
 * that template's connection properties as MDC attributes.
 */
package com.ixnotec.clu.common.util.logging.jdbc;

import com.ixnotec.clu.common.util.logging.MDCAttributeProvider;

import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcDaoSupport;

/**
 * A {@link NamedParameterJdbcDaoSupport} that uses a {@link LoggingJdbcTemplate} to log its calls.
 */
public class LoggingNamedParameterDaoSupport
    extends NamedParameterJdbcDaoSupport
    implements MDCAttributeProvider
{
    protected JdbcTemplate createJdbcTemplate(DataSource dataSource)
    {
        return new LoggingJdbcTemplate(dataSource);
    }

    @Override
    public Map<String, String> getMDCAttributes( )
    {
        JdbcTemplate template = getJdbcTemplate( );
        // Returns null when no template is set or the current one is not an MDCAttributeProvider,
        // for example a plain JdbcTemplate set directly instead of one made by createJdbcTemplate.
        MDCAttributeProvider provider = (template instanceof MDCAttributeProvider)? MDCAttributeProvider.class.cast(template): null;

        return (provider == null)? null: provider.getMDCAttributes( );
    }
}
