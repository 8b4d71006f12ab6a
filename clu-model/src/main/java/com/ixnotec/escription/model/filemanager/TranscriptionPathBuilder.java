package com.ixnotec.escription.model.filemanager;

/**
 * Path builder for transcription files: the path is the url prefix and the caller supplies the file name.
 */
public class TranscriptionPathBuilder implements FilePathBuilder<TranscriptionPathMetadata> {

    @Override
    public String getPath(TranscriptionPathMetadata metadata) {
        return metadata.getUrlPrefix();
    }

    @Override
    public String getFileName(TranscriptionPathMetadata metadata) {
        return null;
    }

    public boolean isUnique() {
        return false;
    }

}
