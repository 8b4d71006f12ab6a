package com.ixnotec.clu.model.admin;

import java.io.Serializable;

/**
 * The worktype a CluDocumentHeader holds.
 */
public class Worktype implements Serializable {

    private static final long serialVersionUID = 1L;

}
