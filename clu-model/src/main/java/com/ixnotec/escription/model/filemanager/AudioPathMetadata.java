package com.ixnotec.escription.model.filemanager;

/**
 * Path metadata for audio files, which are kept under the url prefix alone.
 */
public class AudioPathMetadata extends PathMetadata {

    public AudioPathMetadata(String urlPrefix) {
        setUrlPrefix(urlPrefix);
    }

}
