package com.ixnotec.clu.model.workflow;

/**
 * The code sets a CAC engine can be configured for.
 */
public enum CacEngineType {

    ICD9,
    ICD10,
    CPT

}
