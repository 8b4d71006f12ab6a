/*
 * Gathers one no-argument factory method per session message so that JAXB can create each root
 * element's object while unmarshalling.
 */
package com.ixnotec.clu.model.sdk.messages.session;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

     
    public ObjectFactory() {
    }

     
    public OpenPreAuthenticatedSession createOpenPreAuthenticatedSession() {
        return new OpenPreAuthenticatedSession();
    }

     
    public CloseSession createCloseSession() {
        return new CloseSession();
    }

     
    public OpenSessionResponse createOpenSessionResponse() {
        return new OpenSessionResponse();
    }

     
    public OpenSession createOpenSession() {
        return new OpenSession();
    }

     
    public OpenEsSession createOpenEsSession() {
        return new OpenEsSession();
    }

}
