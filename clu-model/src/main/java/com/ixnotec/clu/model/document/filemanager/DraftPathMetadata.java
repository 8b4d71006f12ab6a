package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.PathMetadata;

/**
 * Path Metadata to request a path for a drafted document.
 * 
 */
public class DraftPathMetadata extends PathMetadata {
    
    /**
     * Plain ints with no range check, so zero or negative IDs go into the path unchanged.
     */
    private int speakerId;
    private int worktypeId;
    private int documentId;
    
    /**
     * @param speakerId
     * @param worktypeId
     * @param documentId
     * @param urlPrefix
     */
    public DraftPathMetadata(int speakerId, int worktypeId, int documentId,
            String urlPrefix) {
        this.speakerId = speakerId;
        this.worktypeId = worktypeId;
        this.documentId = documentId;
        // The prefix is held by PathMetadata. Every builder that uses this class asserts it is
        // non-null.
        setUrlPrefix(urlPrefix);
    }

    /**
     * @return the documentId
     */
    public int getDocumentId() {
        return documentId;
    }

    /**
     * @param documentId the documentId to set
     */
    public void setDocumentId(int documentId) {
        // The setters change the metadata in place, so paths built after a change reflect the new
        // values.
        this.documentId = documentId;
    }

    /**
     * @return the speakerId
     */
    public int getSpeakerId() {
        return speakerId;
    }

    /**
     * @param speakerId the speakerId to set
     */
    public void setSpeakerId(int speakerId) {
        this.speakerId = speakerId;
    }

    /**
     * @return the worktypeId
     */
    public int getWorktypeId() {
        return worktypeId;
    }

    /**
     * @param worktypeId the worktypeId to set
     */
    public void setWorktypeId(int worktypeId) {
        this.worktypeId = worktypeId;
    }
    
}
