/*
 * Pairs a header and a document, each held as raw bytes, with the two integer ids they belong to.
 */
package com.ixnotec.clu.model.document.hl7.cda;

public class CdaInfo {

    private byte[] cdaHeader;

    private byte[] cdaDocument;

    private int exportedAnnotatedDocumentId;

    private int cluDocumentId;

    /**
     * cluDocumentId comes first here. Neither id has a setter, so both stay fixed. The two byte
     * arrays stay null until their setters run.
     */
    public CdaInfo(int cluDocumentId, int exportedAnnotatedDocumentId) {
        super();
        this.cluDocumentId = cluDocumentId;
        this.exportedAnnotatedDocumentId = exportedAnnotatedDocumentId;
    }

    public byte[] getCdaHeader() {
        return cdaHeader;
    }

    public void setCdaHeader(byte[] cdaHeader) {
        this.cdaHeader = cdaHeader;
    }

    public byte[] getCdaDocument() {
        return cdaDocument;
    }

    public void setCdaDocument(byte[] cdaDocument) {
        this.cdaDocument = cdaDocument;
    }

    public int getExportedAnnotatedDocumentId() {
        return exportedAnnotatedDocumentId;
    }

    public int getCluDocumentId() {
        return cluDocumentId;
    }
}
