package com.ixnotec.clu.model.engine;

/**
 * Status of an engine job, sent to engineOutbound; a delete status is also the reply to a
 * synchronous delete job.
 */
public class EngineInboundJobStatus extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
