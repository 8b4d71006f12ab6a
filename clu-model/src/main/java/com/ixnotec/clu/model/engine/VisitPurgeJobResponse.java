package com.ixnotec.clu.model.engine;

/**
 * The engine's response to a VisitPurgeJob.
 */
public class VisitPurgeJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
