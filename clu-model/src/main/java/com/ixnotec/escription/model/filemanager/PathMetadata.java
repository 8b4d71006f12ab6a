package com.ixnotec.escription.model.filemanager;

/**
 * Base of the metadata that describes what kind of file a path is requested for.
 * FilePathBuilderFactory picks the builder by the exact metadata class.
 */
public abstract class PathMetadata {

    /**
     * The root every built path starts with.
     */
    private String urlPrefix;

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

}
