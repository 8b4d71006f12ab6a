/*
 * Builds a directory for SourcePathMetadata from the URL prefix, speaker id and worktype id; there
 * is no file name (null) and isUnique is fixed at true.
 */
package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;

/**
 * Path service for source documents
 * 
 */
public class SourceCluDocumentPathBuilder implements FilePathBuilder<SourcePathMetadata> {
    
    /**
     * The SourceCluDocumentPathBuilder does not create file names.
     */
    @Override
    public String getFileName(SourcePathMetadata metdata) {
        return null;
    }

    /**
     * Source files are stored as <tt>$urlPrefix/$speakerId/$worktypeId</tt>
     */
    @Override
    public String getPath(SourcePathMetadata metadata) {
        assert metadata != null;
        assert metadata.getUrlPrefix() != null;
        StringBuilder path = new StringBuilder();

        // With prefix p, speaker 3 and worktype 5 the path is p/3/5, the parent of the draft
        // directory DraftPathBuilder builds for the same values.
        path.append(metadata.getUrlPrefix()).append("/");
        path.append(metadata.getSpeakerId()).append("/");
        path.append(metadata.getWorktypeId());

        return path.toString();
    }

    public boolean isUnique() {
        return true;
    }

}
