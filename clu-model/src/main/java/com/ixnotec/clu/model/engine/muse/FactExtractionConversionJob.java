package com.ixnotec.clu.model.engine.muse;

import java.io.Serializable;

/**
 * Muse fact extraction conversion job for the engine.
 */
public class FactExtractionConversionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
