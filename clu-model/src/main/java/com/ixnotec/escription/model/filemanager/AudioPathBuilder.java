package com.ixnotec.escription.model.filemanager;

/**
 * Path builder for audio files: the path is the url prefix and the caller supplies the file name.
 */
public class AudioPathBuilder implements FilePathBuilder<AudioPathMetadata> {

    @Override
    public String getPath(AudioPathMetadata metadata) {
        return metadata.getUrlPrefix();
    }

    @Override
    public String getFileName(AudioPathMetadata metadata) {
        return null;
    }

    public boolean isUnique() {
        return false;
    }

}
