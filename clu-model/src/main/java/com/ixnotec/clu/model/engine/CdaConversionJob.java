package com.ixnotec.clu.model.engine;

import java.io.Serializable;

/**
 * Engine job that converts a document to CDA.
 */
public class CdaConversionJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
