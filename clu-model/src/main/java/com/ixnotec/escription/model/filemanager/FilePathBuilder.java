package com.ixnotec.escription.model.filemanager;

/**
 * Builds the directory path and the file name of a file described by its metadata.
 */
public interface FilePathBuilder<T extends PathMetadata> {

    String getPath(T metadata);

    /**
     * @return the file name, or <tt>null</tt> where the caller supplies it
     */
    String getFileName(T metadata);

    /**
     * @return whether the builder gives one file per path
     */
    boolean isUnique();

}
