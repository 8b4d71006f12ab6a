package com.ixnotec.escription.model.filemanager;

/**
 * Kinds of stored files.
 */
public enum FileType {

    TaggedCluSourceDocument

}
