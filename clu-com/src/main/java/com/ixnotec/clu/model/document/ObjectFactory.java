/*
 * Registers a JAXB object factory for this package, whose two methods each return a new, empty
 * ImportedCluDocument or DocumentDetail.
 */
package com.ixnotec.clu.model.document;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public ImportedCluDocument createImportedCluDocument() {
        return new ImportedCluDocument();
    }

    public DocumentDetail createDocumentDetail() {
        return new DocumentDetail();
    }
}
