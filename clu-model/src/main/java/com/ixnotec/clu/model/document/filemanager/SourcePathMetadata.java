/*
 * Carries a speaker id and a worktype id next to the URL prefix held by the inherited
 * PathMetadata. The constructor sets all three, and afterwards only the two ids can be changed
 * through this class's own setters.
 */
package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.PathMetadata;

public class SourcePathMetadata extends PathMetadata {
    private int m_speakerId;
    private int m_worktypeId;
    
    public SourcePathMetadata(int speakerId, int worktypeId, String urlPrefix)
    {
        m_speakerId = speakerId;
        m_worktypeId = worktypeId;
        // The prefix goes to the inherited setter instead of a field here.
        setUrlPrefix(urlPrefix);
    }    
    
    public int getSpeakerId() {
        return m_speakerId;
    }

    public void setSpeakerId(int speakerId) {
        m_speakerId = speakerId;
    }

    public int getWorktypeId() {
        return m_worktypeId;
    }

    public void setWorktypeId(int worktypeId) {
        m_worktypeId = worktypeId;
    }
}
