package com.ixnotec.clu.common.util.logging.plugin;

import com.ixnotec.clu.common.util.logging.MDCName;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;

/**
 * Marks requests of the CasMon synthetic monitoring, recognised by their User-Agent, with the
 * synthetic.source MDC key, so their log lines can be told apart from real traffic.
 */
public class CasMonLogFilterPlugin extends HeaderPatternLogFilterPlugin {

    public static final String SOURCE = "casmon";

    public CasMonLogFilterPlugin() {
        super("User-Agent", "(?i).*casmon.*");
    }

    @Override
    protected void matched(ServletContext context, HttpServletRequest request, HttpServletResponse response) {
        MDC.put(MDCName.SyntheticSource.value(), SOURCE);
    }
}
