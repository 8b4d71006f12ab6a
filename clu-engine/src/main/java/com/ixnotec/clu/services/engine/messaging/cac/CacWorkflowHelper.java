package com.ixnotec.clu.services.engine.messaging.cac;

import com.ixnotec.clu.common.util.string.CASStringUtils;
import com.ixnotec.clu.model.workflow.CacEngineType;
import com.ixnotec.clu.model.workflow.WorkflowType;
import com.ixnotec.escription.common.logging.EscriptionLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;

import org.apache.log4j.Logger;

/**
 * This helper class is used to help clu determine what type of workflow to give a
 * job for an ICD9 or ICD10 or CPT workflow.
 *
 */
public class CacWorkflowHelper {

    private static final Logger log = EscriptionLogger.getApplicationLogger();
    /**
     * SimpleDateFormat parses this in the JVM default time zone and is lenient by default, so an
     * out-of-range field such as month 13 rolls over instead of failing.
     */
    private static final String ACTIVATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String INVALID_CAC_ENGINE_TYPE = "Invalid cacEngineType property set in. " +
            "Valid value is any combination of ICD9, ICD10, and CPT, " +
            "separated by underscores";
    private static final String INVALID_DATE_TIME = "Invalid " +
            "activationTimeCACCEProperty property set." +
            "Valid format is yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Both sets are filled once in the constructor. workflowTypes serves visits created at or
     * after activationTime, and legacyWorkflowTypes serves visits created earlier.
     */
    private EnumSet<CacEngineType> cacEngineTypes;
    private Date activationTime;
    private EnumSet<WorkflowType> workflowTypes;
    private EnumSet<WorkflowType> legacyWorkflowTypes;

    /**
     * Constructor that parses properties and determines what cac workflows clu
     * has configured
     * @param cacEngineTypeProperty The engine types, separated by underscores
     * @param activationTimeCACCEProperty The activation time, formatted as yyyy-MM-dd'T'HH:mm:ss
     * @throws RuntimeException
     */
    public CacWorkflowHelper(String cacEngineTypeProperty,
            String activationTimeCACCEProperty)
            throws RuntimeException {
        // Both properties must be parsed before isLegacyEngine and isICD9 run below, since those
        // read cacEngineTypes and activationTime.
        parseEngineTypes(cacEngineTypeProperty);
        parseActivationTime(activationTimeCACCEProperty);

        /**
         * It is a legacy engine when there is no activation time,
         * or when the activation time is later than now.
         */
        if (isLegacyEngine()) {
            // This checks only that ICD9 is present, so "ICD9_ICD10" with no activation time is
            // accepted. Legacy visits then get a second ICD10 job.
            if (isICD9()) {
                /**
                 * We are okay. Only icd9 legacy support is possible.
                 */
            } else {
                String message = new StringBuilder()
                    .append("Invalid combination of cacEngineType and ")
                    .append("activationTimeCACCE properties is set. ")
                    .append("cacEngineTypeProperty = ")
                    .append(cacEngineTypeProperty)
                    .append(", activationTimeCACCEProperty = ")
                    .append(activationTimeCACCEProperty)
                    .toString();
                log.fatal(message);
                throw new IllegalArgumentException(message);
            }
        }
        // These run only after the legacy check passes. A rejected configuration never builds
        // either set.
        determineWorkflowTypes();
        determineLegacyWorkFlowTypes();
    }
    /**
     * Parses the engine types from the passed in string
     * @param cacEngineTypeProperty string containing a list of engine types
     * @throws RuntimeException
     */
    private void parseEngineTypes(String cacEngineTypeProperty)
            throws RuntimeException {
        cacEngineTypes = EnumSet.noneOf(CacEngineType.class);
        try {
            // "ICD9__CPT" and "" produce an empty token, which valueOf rejects. Trailing empty
            // tokens are dropped by split, so "ICD9_" is accepted as ICD9.
            String[] engineTypeStrings = cacEngineTypeProperty.split("_");
            for (String engineTypeString : engineTypeStrings) {
                // valueOf is case sensitive, so "icd9" fails. Repeated names such as "ICD9_ICD9"
                // collapse to one entry in the EnumSet.
                cacEngineTypes.add(CacEngineType.valueOf(engineTypeString));
            }
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(INVALID_CAC_ENGINE_TYPE, e);
        }
        log.debug("Engine types are " + cacEngineTypes);
    }
    /**
     * Parses the activation time from the passed in string
     * @param activationTimeCACCEProperty the passed in string
     * @throws RuntimeException
     */
    private void parseActivationTime(String activationTimeCACCEProperty)
            throws RuntimeException{
        // A blank value means no activation time. Every visit is then legacy and only ICD9
        // configurations are allowed.
        if (CASStringUtils.isBlank(activationTimeCACCEProperty)) {
            activationTime = null;
        } else {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable parse
            // state.
            SimpleDateFormat sdf = new SimpleDateFormat(ACTIVATION_DATE_FORMAT);
            try {
                // parse(String) reads only from the start, so trailing text after a valid
                // timestamp is ignored.
                activationTime = sdf.parse(activationTimeCACCEProperty);
            } catch (ParseException e) {
                throw new RuntimeException(INVALID_DATE_TIME, e);
            }
            log.debug("Activate time is " + activationTime);
        }
    }
    /**
     * Method to determine the legacy workflow types
     */
    private void determineLegacyWorkFlowTypes() {
        // This is CAC when ICD9 is configured, otherwise empty.
        legacyWorkflowTypes = EnumSet.noneOf(WorkflowType.class);
        if (isICD9()) {
            legacyWorkflowTypes.add(WorkflowType.CAC);
        }
        log.debug("Determined legacy workflow types of " + legacyWorkflowTypes);
    }
    /**
     * Method to determine the tiered or non legacy types.
     */
    private void determineWorkflowTypes() {
        // isCPT is also true when both ICD9 and ICD10 are set. For example, "ICD9_ICD10" gives
        // CACICD9, CACICD10 and CACCPT.
        workflowTypes = EnumSet.noneOf(WorkflowType.class);
        if (isICD9()) {
            workflowTypes.add(WorkflowType.CACICD9);
        }
        if (isICD10()) {
            workflowTypes.add(WorkflowType.CACICD10);
        }
        if (isCPT()) {
            workflowTypes.add(WorkflowType.CACCPT);
        }
        log.debug("Determined workflow types of " + workflowTypes);
    }

    /**
     * Determines whether icd9 is a valid workflow
     * @return whether icd9 is a valid workflow
     */
    public boolean isICD9() {
        return cacEngineTypes.contains(CacEngineType.ICD9);
    }
    /**
     * Determines whether icd10 is a valid workflow
     * @return whether icd10 is a valid workflow
     */
    public boolean isICD10() {
        return cacEngineTypes.contains(CacEngineType.ICD10);
    }
    /**
     * Determines whether cpt is a valid workflow
     * @return whether cpt is a valid workflow
     */
    public boolean isCPT() {
        //determine whether the cpt workflow is present
        //or if both icd9 and icd10 are present
        return cacEngineTypes.contains(CacEngineType.CPT)
        || isICD9() && isICD10();
    }

    /**
     * Given a job creation date it determines which workflow type to use
     * @param creationDate
     * @return EnumSet of the workflow types to use for a particular date
     */
    public EnumSet<WorkflowType> getWorkflowTypes(Date creationDate) {
        // This returns the same instance on every call, so a caller that modifies it changes the
        // result for later jobs.
        if (isLegacyVisit(creationDate)) {
            return legacyWorkflowTypes;
        } else {
            return workflowTypes;
        }
    }

    /**
     * Given a job creation date determines if the job has a second post workflow to run.
     * @param creationDate
     * @return whether or not a second job for the post workflow is needed.
     */
    public boolean hasSecondJob(Date creationDate) {
        // This is true only for legacy visits when both ICD9 and ICD10 are configured.
        if (isLegacyVisit(creationDate) && isICD9() && isICD10()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Given a job creation date determine what the second job workflow type should be.
     * @param creationDate
     * @return EnumSet of the second job workflow type, empty for non legacy visits
     */
    public EnumSet<WorkflowType> getSecondJobWorkflowType(Date creationDate) {
        // This does not check hasSecondJob, so any legacy visit gets CACICD10 here.
        if (isLegacyVisit(creationDate)) {
            return EnumSet.of(WorkflowType.CACICD10);
        } else {
            return EnumSet.noneOf(WorkflowType.class);
        }
    }
    /**
     * Determines if the visit is a legacy one, meaning there is no activation
     * time or the visit was created before the activation time
     * @param creationDate
     * @return whether or not the current visit is a legacy one
     */
    private boolean isLegacyVisit(Date creationDate) {
        // With no activation time every visit is legacy. With one, a null creation date counts as
        // non-legacy, and a date equal to the activation time is non-legacy because before is
        // strict.
        if ((activationTime != null) &&
                (creationDate == null || !creationDate.before(activationTime))) {
            return false;
        }
        return true;
    }
    /**
     * Method called to determine whether or not we are running the legacy
     * CaC engine.
     * @return if we are running the legacy CaC engine
     */
    private boolean isLegacyEngine() {
        // The clock is read once at construction. A helper built before the activation time keeps
        // treating the engine as legacy after that time passes.
        if (activationTime == null || activationTime.after(new Date())) {
            return true;
        }
        return false;
    }
}
