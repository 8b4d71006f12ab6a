/*
 * Provides one no-argument create method for each visit-management message and reply. JAXB, which
 * finds them through @XmlRegistry, uses these methods to create objects while unmarshalling.
 */
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A new message class in this package needs a matching create method here before a context built
 * from the package can bind it.
 */
@XmlRegistry
public class ObjectFactory {

     
    public ObjectFactory() {
    }

     
    public DeleteVisit createDeleteVisit() {
        return new DeleteVisit();
    }

     
    public UpdateMetadataResponse createUpdateMetadataResponse() {
        return new UpdateMetadataResponse();
    }

     
    public DeleteVisitResponse createDeleteVisitResponse() {
        return new DeleteVisitResponse();
    }

     
    public IsAvailable createIsAvailable() {
        return new IsAvailable();
    }

     
    public IsAvailableResponse createIsAvailableResponse() {
        return new IsAvailableResponse();
    }

     
    public UpdateVisitMetadata createUpdateVisitMetadata() {
        return new UpdateVisitMetadata();
    }

}
