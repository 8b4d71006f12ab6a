package com.ixnotec.clu.model.engine.capd;

import java.io.Serializable;

/**
 * CAPD clarification extraction job for the engine.
 */
public class ClarificationExtractionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
