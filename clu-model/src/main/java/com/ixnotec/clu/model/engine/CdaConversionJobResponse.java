package com.ixnotec.clu.model.engine;

/**
 * The engine's response to a CdaConversionJob.
 */
public class CdaConversionJobResponse extends AbstractBaseJobResponse {

    private static final long serialVersionUID = 1L;

}
