package com.ixnotec.clu.model.admin;

import java.io.Serializable;

/**
 * The speaker a CluDocumentHeader holds.
 */
public class Speaker implements Serializable {

    private static final long serialVersionUID = 1L;

}
