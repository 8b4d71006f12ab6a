/*
 * Describes one edited annotated document version on top of the base version, file, review time
 * and content fields. It adds the document, client, reviewer and location IDs, the review
 * duration, and counts of facts added, removed, edited and needing review. All of these are
 * primitive ints that read 0 until set. toString lists these fields and the inherited ones.
 */
package com.ixnotec.clu.model.document;

import java.lang.reflect.Field;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class EditedAnnotatedDocument extends EditedAnnotatedBase {
    private int cluEditedAnnotatedDocumentVersionID;
    private int cluDocumentID;
    private int clientID;
    private int reviewerID;
    private int reviewDuration;
    private int numberOfFactsAdded;
    private int numberOfFactsRemoved;
    private int numberOfFactsEdited;
    private int numberOfRequireReviewFacts;
    private int locationID;
    
    @Override
    public String toString() {
        // the raw content bytes are left out of the string form
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE) {
            // Keeps the default filter rules of super.accept and also drops any field named
            // content. That field is declared in EditedAnnotatedBase and is only reached because
            // reflection walks up to superclasses.
            @Override
            protected boolean accept(Field field) {
                // Matching is by field name only, so renaming the content field would bring the
                // bytes back into the string.
                return super.accept(field) && !field.getName().equals("content");
            }
        }.toString();
    }

    public int getNumberOfFactsAdded() {
        return numberOfFactsAdded;
    }

    public void setNumberOfFactsAdded(int numberOfFactsAdded) {
        this.numberOfFactsAdded = numberOfFactsAdded;
    }

    public int getNumberOfFactsRemoved() {
        return numberOfFactsRemoved;
    }

    public void setNumberOfFactsRemoved(int numberOfFactsRemoved) {
        this.numberOfFactsRemoved = numberOfFactsRemoved;
    }

    public int getNumberOfFactsEdited() {
        return numberOfFactsEdited;
    }

    public void setNumberOfFactsEdited(int numberOfFactsEdited) {
        this.numberOfFactsEdited = numberOfFactsEdited;
    }

    public int getNumberOfRequireReviewFacts() {
        return numberOfRequireReviewFacts;
    }

    public void setNumberOfRequireReviewFacts(int numberOfRequireReviewFacts) {
        this.numberOfRequireReviewFacts = numberOfRequireReviewFacts;
    }
    
    public int getCluDocumentID() {
        return cluDocumentID;
    }

    public void setCluDocumentID(int cluDocumentID) {
        this.cluDocumentID = cluDocumentID;
    }

    public int getClientID() {
        return clientID;
    }

    public void setClientID(int clientID) {
        this.clientID = clientID;
    }

    public int getReviewerID() {
        return reviewerID;
    }

    public void setReviewerID(int reviewerID) {
        this.reviewerID = reviewerID;
    }

    public int getReviewDuration() {
        return reviewDuration;
    }

    public void setReviewDuration(int reviewDuration) {
        this.reviewDuration = reviewDuration;
    }
    
    public void setCluEditedAnnotatedDocumentVersionID(int cluEditedAnnotatedDocumentVersionID) {
        this.cluEditedAnnotatedDocumentVersionID = cluEditedAnnotatedDocumentVersionID;
    }
    
    public int getCluEditedAnnotatedDocumentVersionID() {
        return cluEditedAnnotatedDocumentVersionID;
    }
    
    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }
    
    public int getLocationID() {
        return locationID;
    }

}
