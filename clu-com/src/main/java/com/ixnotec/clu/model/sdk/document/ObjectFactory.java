package com.ixnotec.clu.model.sdk.document;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the document package. Each method returns a new, empty instance whose fields
 * start null.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.ixnotec.clu.model.sdk.document
     *
     */
    public ObjectFactory() {
    }

    public DocumentText createDocumentText() {
        return new DocumentText();
    }

    public DocumentMetadataDetail createDocumentMetadataDetail() {
        return new DocumentMetadataDetail();
    }

    public AuthorType createAuthorType() {
        return new AuthorType();
    }

    public DocumentDetail createDocumentDetail() {
        return new DocumentDetail();
    }
}
