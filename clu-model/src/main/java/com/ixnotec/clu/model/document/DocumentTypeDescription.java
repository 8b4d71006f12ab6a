/*
 * Maps numeric document type IDs to enum constants that each carry a display description. The enum
 * builds an unmodifiable lookup from ID to constant once, when the class initialises.
 */
package com.ixnotec.clu.model.document;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum DocumentTypeDescription {

    ORIGINAL(1, "Original"),
    ADDENDUM(2, "Addendum"),
    AMENDMENT(3, "Amendment");
    
    /**
     * This static field is set only after the constants exist, so values() inside initMap sees all
     * three, and the resulting map can't be changed afterwards.
     */
    private static Map<Integer, DocumentTypeDescription> documentTypeMap = initMap();
    private static Map<Integer, DocumentTypeDescription> initMap() {
        Map<Integer, DocumentTypeDescription> documentTypeMap = new HashMap<Integer, DocumentTypeDescription>();
        for(DocumentTypeDescription documentType : DocumentTypeDescription.values()) {
            documentTypeMap.put(documentType.getCluDocumentTypeID(),documentType);
        }
        return Collections.unmodifiableMap(documentTypeMap);
    }
    
    private int cluDocumentTypeID;
    private String description;
    
    DocumentTypeDescription(int cluDocumentTypeID, String description) {
        this.cluDocumentTypeID = cluDocumentTypeID;
        this.description = description;
    }

    public int getCluDocumentTypeID() {
        return cluDocumentTypeID;
    }

    public String getDescription() {
        return description;
    }
    
    /**
     * The int is boxed for the lookup, and an ID with no constant, such as 0 or 4, returns null.
     * For example, ID 2 gives ADDENDUM and ID 3 gives AMENDMENT.
     */
    public static DocumentTypeDescription getDocumentType(int documentTypeID) {
        return documentTypeMap.get(documentTypeID);
    }
}
