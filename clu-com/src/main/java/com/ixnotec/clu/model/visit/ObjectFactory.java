/*
 * Empty JAXB registry class that marks this package for the XML binding runtime.
 */
package com.ixnotec.clu.model.visit;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
