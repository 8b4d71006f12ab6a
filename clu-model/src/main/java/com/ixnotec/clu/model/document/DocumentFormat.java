package com.ixnotec.clu.model.document;

/**
 * This is a plain enum with no JAXB binding, distinct from com.ixnotec.clu.model.DocumentFormat,
 * which has only TAGGED_SOURCE.
 */
public enum DocumentFormat {
    RTF,
    TEXT
}
