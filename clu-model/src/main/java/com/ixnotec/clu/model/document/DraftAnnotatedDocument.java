/*
 * Adds the CLU document ID and the draft document ID to the shared draft annotated fields. Both
 * are Integer, so either can be left null.
 */
package com.ixnotec.clu.model.document;

public class DraftAnnotatedDocument extends DraftAnnotatedBase {
    private Integer cluDocumentID;
    private Integer cluDraftDocumentID;
    
    public Integer getCluDraftDocumentID() {
        return cluDraftDocumentID;
    }
    
    public void setCluDraftDocumentID(Integer cluDraftDocumentID) {
        this.cluDraftDocumentID = cluDraftDocumentID;
    }
    
    public void setCluDocumentID(Integer cluDocumentID) {
        this.cluDocumentID = cluDocumentID;
    }
    
    public Integer getCluDocumentID() {
        return cluDocumentID;
    }
    
}
