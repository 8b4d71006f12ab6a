/*
 * A mutable, serializable record of one clarification. It holds lists of evidence, external
 * evidence, ontology codes and tokens, together with numeric IDs, a name, a type, a system status,
 * a user status and three flags. Each list getter returns an immutable empty list in place of a
 * null field, so callers can iterate without null checks. The copy constructor makes a shallow
 * copy, so the lists and their elements stay shared with the source.
 */
package com.ixnotec.clu.model.document.annotationmodel.clarification;

import com.ixnotec.clu.model.document.annotationmodel.MetaCode;
import com.ixnotec.clu.model.document.annotationmodel.Token;
import com.ixnotec.clu.model.document.annotationmodel.query.Evidence;
import com.ixnotec.clu.model.document.annotationmodel.query.ExternalEvidence;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Clarification implements Serializable {

    /**
     * An explicit serial version. Changing it breaks deserialization of streams written with the
     * current value.
     */
    private static final long serialVersionUID = -8056457576407477356L;

    /**
     * These list fields may be null internally. Their getters hide that by returning an empty list
     * instead.
     */
    private List<Evidence> evidence;
    private List<ExternalEvidence> externalEvidence;
    private List<MetaCode> ontologyCodes;

    private String clarificationName;
    private Integer annotatedID;

    /**
     * familyID is a primitive int that defaults to 0. The other IDs and levels below are Integer
     * and can be null when unset.
     */
    private int familyID;

    private Integer kindID;
    private Integer confidenceLevel;
    private Integer sequence;

    private ClarificationType clarificationType;
    private List<Token> tokens;
    private SystemClarificationStatus systemStatus;
    private UserClarificationStatus userStatus;
    /**
     * These three flags are set independently of systemStatus. Nothing here keeps isExcluded in
     * step with SystemClarificationStatus.EXCLUDED, or isMaxClarifications in step with
     * MAX_CLARIFICATIONS.
     */
    private boolean isDisplayable;
    private boolean isExcluded;
    private boolean isMaxClarifications;

    public Clarification() {}

    /**
     * The copy is shallow: the lists are copied by reference. Adding a token through one
     * instance's list therefore shows up in the other. Passing null throws NullPointerException on
     * the first field access.
     */
    public Clarification(Clarification clarification) {
        this.evidence = clarification.evidence;
        this.externalEvidence = clarification.externalEvidence;
        this.ontologyCodes = clarification.ontologyCodes;
        this.clarificationName = clarification.clarificationName;
        this.familyID = clarification.familyID;
        this.kindID = clarification.kindID;
        this.confidenceLevel = clarification.confidenceLevel;
        this.sequence = clarification.sequence;
        this.annotatedID = clarification.annotatedID;
        this.userStatus = clarification.userStatus;
        this.systemStatus = clarification.systemStatus;
        this.clarificationType = clarification.clarificationType;
        this.tokens = clarification.tokens;
        this.isDisplayable = clarification.isDisplayable;
        this.isExcluded = clarification.isExcluded;
        this.isMaxClarifications = clarification.isMaxClarifications;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Sets only the type. The lists stay null, the Integer fields stay null, familyID is 0 and the
     * flags are false.
     */
    public Clarification(ClarificationType clarificationType) {
        this.setClarificationType(clarificationType);
    }

    public List<Evidence> getEvidence() {
        // When the field is null, Collections.emptyList() is returned, and calling add on it
        // throws UnsupportedOperationException. When the field is set, the stored list itself is
        // returned, so changes made through it change this clarification. The same rule holds for
        // the other list getters.
        return evidence == null ? Collections.<Evidence> emptyList() : evidence;
    }

    public void setEvidence(List<Evidence> evidence) {
        this.evidence = evidence;
    }

    public List<ExternalEvidence> getExternalEvidence() {
        return externalEvidence == null ? Collections.<ExternalEvidence> emptyList() : externalEvidence;
    }

    public void setExternalEvidence(List<ExternalEvidence> externalEvidence) {
        this.externalEvidence = externalEvidence;
    }

    public List<Token> getTokens() {
        return tokens == null ? Collections.<Token> emptyList() : tokens;
    }

    public void setTokens(List<Token> tokens) {
        this.tokens = tokens;
    }

    public boolean isDisplayable() {
        return isDisplayable;
    }

    public void setIsDisplayable(boolean isDisplayable) {
        this.isDisplayable = isDisplayable;
    }

    public boolean isExcluded() {
        return isExcluded;
    }

    public void setIsExcluded(boolean isExcluded) {
        this.isExcluded = isExcluded;
    }

    public boolean isMaxClarifications() {
        return isMaxClarifications;
    }

    public void setIsMaxClarifications(boolean isMaxClarifications) {
        this.isMaxClarifications = isMaxClarifications;
    }

    public List<MetaCode> getOntologyCodes() {
        return ontologyCodes == null ? Collections.<MetaCode> emptyList() : ontologyCodes;
    }

    public void setOntologyCodes(List<MetaCode> ontologyCodes) {
        this.ontologyCodes = ontologyCodes;
    }

    public String getClarificationName() {
        return clarificationName;
    }

    public void setClarificationName(String clarificationName) {
        this.clarificationName = clarificationName;
    }

    /**
     * An Integer rather than an int, so "never annotated" shows as null instead of 0.
     */
    public Integer getAnnotatedID() {
        return annotatedID;
    }

    public void setAnnotatedID(Integer annotatedID) {
        this.annotatedID = annotatedID;
    }

    public int getFamilyID() {
        return familyID;
    }

    public void setFamilyID(int familyID) {
        this.familyID = familyID;
    }

    public Integer getKindID() {
        return kindID;
    }

    public void setKindID(Integer kindID) {
        this.kindID = kindID;
    }

    public Integer getConfidenceLevel() {
        return confidenceLevel;
    }

    public void setConfidenceLevel(Integer confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public ClarificationType getClarificationType() {
        return clarificationType;
    }

    /**
     * The type stays null unless it is set here or through the one-argument constructor.
     */
    public void setClarificationType(ClarificationType clarificationType) {
        this.clarificationType = clarificationType;
    }

    public SystemClarificationStatus getSystemStatus() {
        return systemStatus;
    }

    public void setSystemStatus(SystemClarificationStatus systemStatus) {
        this.systemStatus = systemStatus;
    }

    public UserClarificationStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserClarificationStatus userStatus) {
        this.userStatus = userStatus;
    }


}
