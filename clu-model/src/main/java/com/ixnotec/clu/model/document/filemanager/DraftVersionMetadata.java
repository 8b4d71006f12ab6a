package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.PathMetadata;

/**
 * Path Metadata that provides additional values to support drafts and versions
 * 
 */
public class DraftVersionMetadata extends PathMetadata {

    /**
     * Version affects only the file name. All versions of one document share the directory of the
     * draft.
     */
    private int version;
    private int documentId;
    private int speakerId;
    private int worktypeId;

    /**
     * All IDs are ints, so passing them in the wrong order still compiles and silently yields a
     * different path.
     */
    public DraftVersionMetadata(int speakerId, int worktypeId,
            int documentId, int version, String institutionPrefix) {
        this.speakerId=speakerId;
        this.worktypeId = worktypeId;
        this.documentId = documentId;
        this.version = version;
        // The institution prefix becomes the urlPrefix that the path builder puts first.
        setUrlPrefix(institutionPrefix);
    }
    
    /**
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(int version) {
        this.version = version;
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
