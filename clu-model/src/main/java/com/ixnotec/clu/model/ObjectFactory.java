/*
 * Registers a JAXB factory for the request package that returns new, empty DetailedJobStatus and
 * RequestStatusDetail objects.
 */
package com.ixnotec.clu.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public DetailedJobStatus createDetailedJobStatus() {
        return new DetailedJobStatus();
    }

    public RequestStatusDetail createRequestStatusDetail() {
        return new RequestStatusDetail();
    }

}
