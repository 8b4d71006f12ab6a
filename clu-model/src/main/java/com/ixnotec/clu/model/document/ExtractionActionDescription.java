/*
 * Maps numeric extraction action IDs to enum constants, each with a description equal to its name.
 * The enum builds an unmodifiable lookup from ID to constant once, during class initialisation.
 */
package com.ixnotec.clu.model.document;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ExtractionActionDescription {

    KEEP(1, "KEEP"),
    DISCARD(2, "DISCARD");
    
    /**
     * This field is set only after both constants are built, so values() inside initMap sees KEEP
     * and DISCARD and maps IDs 1 and 2 to them.
     */
    private static Map<Integer, ExtractionActionDescription> extractionActionMap = initMap();
    private static Map<Integer, ExtractionActionDescription> initMap() {
        Map<Integer, ExtractionActionDescription> extractionActionMap = new HashMap<Integer, ExtractionActionDescription>();
        for(ExtractionActionDescription extractionAction : ExtractionActionDescription.values()) {
            extractionActionMap.put(extractionAction.getCluExtractionActionID(),extractionAction);
        }
        return Collections.unmodifiableMap(extractionActionMap);
    }
    
    private int cluExtractionActionID;
    private String description;
    
    ExtractionActionDescription(int cluExtractionActionID, String description) {
        this.cluExtractionActionID = cluExtractionActionID;
        this.description = description;
    }

    public int getCluExtractionActionID() {
        return cluExtractionActionID;
    }

    public String getDescription() {
        return description;
    }
    
    /**
     * An ID with no constant, such as 0 or 3, gives null, so callers must check the result before
     * using it.
     */
    public static ExtractionActionDescription getExtractionAction(int cluExtractionActionID) {
        return extractionActionMap.get(cluExtractionActionID);
    }
}
