package com.ixnotec.clu.model.document.annotationmodel.clarification;

public enum ClarificationType {
    /**
     * CDI is the only value a Clarification type can hold other than null.
     */
    CDI, /* Clinical Doc Improvement*/
}
