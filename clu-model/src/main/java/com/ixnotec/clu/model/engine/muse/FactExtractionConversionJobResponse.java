package com.ixnotec.clu.model.engine.muse;

import com.ixnotec.clu.model.engine.AbstractBaseJobResponse;

/**
 * The engine's response to a fact extraction conversion or radiology conversion job.
 */
public class FactExtractionConversionJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
