package com.ixnotec.escription.model.filemanager;

/**
 * Path metadata for transcription files, which are kept under the url prefix alone.
 */
public class TranscriptionPathMetadata extends PathMetadata {

    public TranscriptionPathMetadata(String urlPrefix) {
        setUrlPrefix(urlPrefix);
    }

}
