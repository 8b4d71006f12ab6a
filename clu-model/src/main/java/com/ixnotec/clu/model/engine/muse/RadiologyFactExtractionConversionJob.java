package com.ixnotec.clu.model.engine.muse;

import java.io.Serializable;

/**
 * Muse radiology fact extraction conversion job for the engine.
 */
public class RadiologyFactExtractionConversionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
