package com.ixnotec.clu.model.engine;

import java.io.Serializable;

/**
 * Status of an engine job, sent to engineOutbound.
 */
public class EngineInboundJobStatus implements Serializable {

    private static final long serialVersionUID = 1L;

}
