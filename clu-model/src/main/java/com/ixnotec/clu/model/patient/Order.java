package com.ixnotec.clu.model.patient;

import java.io.Serializable;

/**
 * A loaded order of a source CLU document.
 */
public class Order implements Serializable {

    private static final long serialVersionUID = 1L;

}
