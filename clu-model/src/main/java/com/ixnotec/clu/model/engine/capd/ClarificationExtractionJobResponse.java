package com.ixnotec.clu.model.engine.capd;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;

/**
 * The engine's response to a clarification extraction or update job.
 */
public class ClarificationExtractionJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
