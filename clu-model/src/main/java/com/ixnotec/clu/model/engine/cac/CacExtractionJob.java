package com.ixnotec.clu.model.engine.cac;

import java.io.Serializable;

/**
 * CAC extraction job for the engine.
 */
public class CacExtractionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
