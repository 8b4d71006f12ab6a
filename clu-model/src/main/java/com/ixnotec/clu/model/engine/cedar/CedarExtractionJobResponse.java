package com.ixnotec.clu.model.engine.cedar;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;

/**
 * The engine's response to a Cedar extraction job.
 */
public class CedarExtractionJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
