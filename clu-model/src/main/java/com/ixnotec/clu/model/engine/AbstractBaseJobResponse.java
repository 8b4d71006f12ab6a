package com.ixnotec.clu.model.engine;

import java.io.Serializable;

/**
 * Base of the engine's job responses, which travel back in ObjectMessages.
 */
public abstract class AbstractBaseJobResponse implements Serializable {

    private static final long serialVersionUID = 1L;

}
