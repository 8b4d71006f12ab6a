/*
 * Registers a JAXB factory for the admin import package that returns new, empty ImportedAuthor
 * objects.
 */
package com.ixnotec.clu.model.admin;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ImportedAuthor createImportedAuthor() {
        return new ImportedAuthor();
    }

}
