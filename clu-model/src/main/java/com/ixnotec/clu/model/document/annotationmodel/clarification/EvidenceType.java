/*
 * Three evidence categories: lab results, treatments and everything else.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

public enum EvidenceType {
    LAB, TREATMENT, OTHER;
}
