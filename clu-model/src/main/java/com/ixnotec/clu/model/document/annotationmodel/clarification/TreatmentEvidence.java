/*
 * An ExternalEvidence subtype that adds a display string and a treatment class string. It inherits
 * everything else, including serializability, from its parent.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

import com.ixnotec.clu.model.document.annotationmodel.query.ExternalEvidence;

public class TreatmentEvidence extends ExternalEvidence {

    private static final long serialVersionUID = 1L;

    private String display;
    private String treatmentClass;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getTreatmentClass() {
        return treatmentClass;
    }

    public void setTreatmentClass(String treatmentClass) {
        this.treatmentClass = treatmentClass;
    }
}
