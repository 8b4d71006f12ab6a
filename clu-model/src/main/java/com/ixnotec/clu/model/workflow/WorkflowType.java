package com.ixnotec.clu.model.workflow;

/**
 * CAC workflow types: CAC for legacy visits, one tiered workflow per code set otherwise.
 */
public enum WorkflowType {

    CAC,
    CACICD9,
    CACICD10,
    CACCPT

}
