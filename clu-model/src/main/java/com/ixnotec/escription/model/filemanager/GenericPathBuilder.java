package com.ixnotec.escription.model.filemanager;

/**
 * Path builder for generic files: the path is the url prefix and the caller supplies the file name.
 */
public class GenericPathBuilder implements FilePathBuilder<GenericPathMetadata> {

    @Override
    public String getPath(GenericPathMetadata metadata) {
        return metadata.getUrlPrefix();
    }

    @Override
    public String getFileName(GenericPathMetadata metadata) {
        return null;
    }

    public boolean isUnique() {
        return false;
    }

}
