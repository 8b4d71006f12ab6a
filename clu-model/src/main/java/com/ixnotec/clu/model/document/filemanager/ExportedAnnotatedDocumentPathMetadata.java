package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.PathMetadata;

/**
 * Metadata describing the appropriate identifier values to generate a file path
 * for exported annotated documents.
 * /urlPrefix/ExportedAnnotatedDocuments/date_stamp/ex_doc_id_clu_doc_id_timestamp
 * 
 */
public class ExportedAnnotatedDocumentPathMetadata extends PathMetadata {

    /**
     * Boxed so the setters can store null. The constructor takes ints, so a new instance never
     * holds null.
     */
    private Integer exportedAnnotatedDocumentID;
    private Integer cluDocumentID;
    
    /**
     * The parameter order is prefix, CLU document, exported document, but the file name puts the
     * exported ID first. Both are ints, so a swap compiles.
     */
    public ExportedAnnotatedDocumentPathMetadata(String urlPrefix, int cluDocumentID, int exportedAnnotatedDocumentID){
        this.exportedAnnotatedDocumentID = exportedAnnotatedDocumentID;
        this.cluDocumentID = cluDocumentID;
        setUrlPrefix(urlPrefix);
    }

    /**
     * @param exportedAnnotatedDocumentID
     *            the identifier of the associated <tt>ExportedAnnotatedDocument</tt>
     */
    public void setExportedAnnotatedDocumentID(Integer exportedAnnotatedDocumentID) {
        // Null is accepted here. getFileName asserts the value is non-null and otherwise fails on
        // intValue.
        this.exportedAnnotatedDocumentID = exportedAnnotatedDocumentID;
    }

    /**
     * @return the identifier of the associated <tt>ExportedAnnotatedDocument</tt>
     */
    public Integer getExportedAnnotatedDocumentID() {
        return exportedAnnotatedDocumentID;
    }

    /**
     * @param cluDocumentID
     *            the id of the originating <tt>CluDocument</tt>
     */
    public void setCluDocumentID(Integer cluDocumentID) {
        this.cluDocumentID = cluDocumentID;
    }

    /**
     * @return the id of the originating <tt>CluDocument</tt>
     */
    public Integer getCluDocumentID() {
        return cluDocumentID;
    }

}
