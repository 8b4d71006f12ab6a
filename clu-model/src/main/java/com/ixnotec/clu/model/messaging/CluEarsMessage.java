/*
 * Adds four fields to a feedback message. The payload, job session, numeric institution id, file
 * type and additional properties are inherited, and T keeps the same Serializable bound.
 */
package com.ixnotec.clu.model.messaging;

import java.io.Serializable;

/**
 * A message to the ears queue: a feedback-style message that also names the institution, the
 * deployment and the business entity.
 */
public class CluEarsMessage<T extends Serializable> extends CluFeedbackMessage<T> {

    /**
     * Held beside the inherited institutionId, and nothing here keeps the name and the id in step.
     */
    private String institutionName;
    /**
     * An int here but a String in CluMessage, so copying it between the two messages needs a
     * conversion.
     */
    private int deploymentID;
    private String businessEntityShortName;
    private int businessEntityID;

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public int getDeploymentID() {
        return deploymentID;
    }

    public void setDeploymentID(int deploymentID) {
        this.deploymentID = deploymentID;
    }

    public String getBusinessEntityShortName() {
        return businessEntityShortName;
    }

    public void setBusinessEntityShortName(String businessEntityShortName) {
        this.businessEntityShortName = businessEntityShortName;
    }

    public int getBusinessEntityID() {
        return businessEntityID;
    }

    public void setBusinessEntityID(int businessEntityID) {
        this.businessEntityID = businessEntityID;
    }
}
