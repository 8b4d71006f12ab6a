package com.ixnotec.clu.model.engine.cac;

import java.io.Serializable;

/**
 * CAC extraction update job for the engine.
 */
public class CacExtractionUpdateJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
