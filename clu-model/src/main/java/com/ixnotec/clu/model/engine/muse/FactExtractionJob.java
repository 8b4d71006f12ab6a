package com.ixnotec.clu.model.engine.muse;

import java.io.Serializable;

/**
 * Muse fact extraction job for the engine.
 */
public class FactExtractionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
