package com.ixnotec.clu.model.engine.capd;

import java.io.Serializable;

/**
 * CAPD clarification extraction update job for the engine.
 */
public class ClarificationExtractionUpdateJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
