/*
 * Gives JAXB a registry for the patient import package. Each of its four methods returns a fresh,
 * unpopulated instance of one imported type: visit, order, address or patient.
 */
package com.ixnotec.clu.model.patient;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public ImportedVisit createImportedVisit() {
        return new ImportedVisit();
    }

    public ImportedOrder createImportedOrder() {
        return new ImportedOrder();
    }

    public ImportedAddress createImportedAddress() {
        return new ImportedAddress();
    }

    public ImportedPatient createImportedPatient() {
        return new ImportedPatient();
    }
}
