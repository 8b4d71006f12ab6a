/*
 * Maps DraftPathMetadata to a storage location whose directory nests the URL prefix, speaker id,
 * worktype id and document id, with the document id also used as the file name.
 */
package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;

/**
 * Path builder service for draft documents.
 * 
 */
public class DraftPathBuilder implements FilePathBuilder<DraftPathMetadata> {

    /**
     * The file name is the <tt>documentId</tt>.
     */
    @Override
    public String getFileName(DraftPathMetadata metadata) {
        assert metadata != null;
        return Integer.toString(metadata.getDocumentId());
    }
    
    /**
     * Draft files are stored as <tt>$urlPrefix/$speakerId/$worktypeId/$documentId</tt>
     */
    @Override
    public String getPath(DraftPathMetadata metadata) {
        assert metadata != null;
        assert metadata.getUrlPrefix() != null;
        StringBuilder path = new StringBuilder();

        // For prefix p, speaker 3, worktype 5 and document 42 the path is p/3/5/42 and getFileName
        // gives 42; the asserts only run when assertions are enabled.
        path.append(metadata.getUrlPrefix()).append("/");
        path.append(metadata.getSpeakerId()).append("/");
        path.append(metadata.getWorktypeId()).append("/");
        path.append(metadata.getDocumentId());
        
        return path.toString();
    }

    public boolean isUnique() {
        return false;
    }

}
