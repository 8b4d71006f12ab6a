package com.ixnotec.clu.dto.clseditor;

import java.io.Serializable;

/**
 * The summary a CluDocument carries for the CLS editor.
 */
public class CluDocumentSummary implements Serializable {

    private static final long serialVersionUID = 1L;

}
