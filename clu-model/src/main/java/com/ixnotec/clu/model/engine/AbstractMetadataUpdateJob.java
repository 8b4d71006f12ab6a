package com.ixnotec.clu.model.engine;

import java.io.Serializable;

/**
 * Base of the engine's metadata update jobs, which travel in ObjectMessages.
 */
public abstract class AbstractMetadataUpdateJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
