package com.ixnotec.clu.model.engine.cedar;

import java.io.Serializable;

/**
 * Cedar extraction job for the engine.
 */
public class CedarExtractionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
