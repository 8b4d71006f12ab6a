package com.ixnotec.clu.model.engine;

import java.io.Serializable;

/**
 * Engine job that deletes a CLU document; travels in an ObjectMessage to engineInbound.
 */
public class DeleteDocumentJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
