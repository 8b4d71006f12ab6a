package com.ixnotec.clu.model.engine.cac;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;

/**
 * The engine's response to a CAC extraction job.
 */
public class CacExtractionJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
