package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;

/**
 * Path builder service for versioned draft documents.
 * 
 */
public class DraftVersionPathBuilder implements FilePathBuilder<DraftVersionMetadata> {

    /**
     * The file name is built from <tt>documentId</tt> and
     * <tt>version</tt> as <tt>$documentId_$version</tt>.
     */
    @Override
    public String getFileName(DraftVersionMetadata metadata) {
        // For example, documentId 42 with version 3 gives "42_3". Versions are not zero-padded, so
        // as text "42_10" sorts before "42_3".
        StringBuilder filename = new StringBuilder();
        filename.append(metadata.getDocumentId());
        filename.append("_");
        filename.append(metadata.getVersion());
        return filename.toString();
    }
    
    /**
     * Draft versions files are stored as <tt>$urlPrefix/$speakerId/$worktypeId/&lt;document id&gt;</tt>.
     */
    @Override
    public String getPath(DraftVersionMetadata metadata) {
        // keeps the draft version under the same speaker/worktype/documentId as the draft
        StringBuilder path = new StringBuilder();
        // There are no asserts here. A null prefix is appended as "null", and null metadata throws
        // NullPointerException.
        path.append(metadata.getUrlPrefix()).append("/");
        path.append(metadata.getSpeakerId()).append("/");
        path.append(metadata.getWorktypeId()).append("/");
        path.append(metadata.getDocumentId());        
        return path.toString();
    }

    public boolean isUnique() {
        // False, the same as the plain draft builder.
        return false;
    }

}
