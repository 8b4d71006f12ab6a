package com.ixnotec.escription.model.filemanager;

/**
 * Path metadata for generic files, which are kept under the url prefix alone.
 */
public class GenericPathMetadata extends PathMetadata {

    public GenericPathMetadata(String urlPrefix) {
        setUrlPrefix(urlPrefix);
    }

}
