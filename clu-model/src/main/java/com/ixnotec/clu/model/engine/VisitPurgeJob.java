package com.ixnotec.clu.model.engine;

import java.io.Serializable;

/**
 * Engine job that purges a visit.
 */
public class VisitPurgeJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
