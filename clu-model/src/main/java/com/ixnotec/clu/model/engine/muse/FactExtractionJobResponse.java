package com.ixnotec.clu.model.engine.muse;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;

/**
 * The engine's response to a fact extraction job.
 */
public class FactExtractionJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
