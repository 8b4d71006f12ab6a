/*
 * A mutable, serializable record for one document. It holds a header, a numeric ID, narrative text
 * and its CSS, plain text, the source document, a query document, a clarification document, a
 * summary and a job status. An instance is filled in one of two ways: through the public
 * no-argument constructor and the setters, or through the nested Builder, whose build() hands
 * itself to a private constructor that copies all ten values. toString reports every field except
 * narrativeText and sourceDocument. Nothing is synchronized, so an instance shared across threads
 * needs outside locking.
 */
package com.ixnotec.clu.model.document.annotationmodel;

import com.ixnotec.clu.dto.clseditor.CluDocumentSummary;
import com.ixnotec.clu.model.JobStatus;
import com.ixnotec.clu.model.document.annotationmodel.clarification.ClarificationDocument;
import com.ixnotec.clu.model.document.annotationmodel.query.QueryDocument;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class is not meant to be thread safe
 */
public class CluDocument implements Serializable {

    /**
     * This value is fixed at 1L. Changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private CluDocumentHeader cluDocumentHeader;
    /**
     * This ID is a primitive int, so a document whose ID was never set reports 0 rather than null.
     */
    private int cluDocumentID;
    private String narrativeCss;
    private String narrativeText;

    private String plainText;
    private String sourceDocument;
    private QueryDocument queryDocument;
    private ClarificationDocument clarificationDocument;
    private CluDocumentSummary cluDocumentSummary;
    private JobStatus jobStatus;
    
    @Override
    public String toString() {
        // An anonymous subclass narrows the default reflective output. In short-prefix style the
        // result reads like CluDocument[cluDocumentHeader=...,cluDocumentID=7,...]. Nested objects
        // are printed through their own toString.
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE) {
            @Override
            protected boolean accept(Field f) {
                // super.accept keeps the library's own exclusions, such as static fields,
                // transient fields and fields whose names contain '$'. The two text fields are
                // then dropped by matching their names as string literals, so renaming either
                // field puts it back into the output without any compile error.
                return super.accept(f) && !(f.getName().equals("narrativeText")) && !(f.getName().equals("sourceDocument"));
            }
        }.toString();
    }

    public CluDocumentHeader getCluDocumentHeader() {
        return cluDocumentHeader;
    }

    public void setCluDocumentHeader(CluDocumentHeader cluDocumentHeader) {
        this.cluDocumentHeader = cluDocumentHeader;
    }

    public int getCluDocumentID() {
        return cluDocumentID;
    }

    public void setCluDocumentID(int cluDocumentID) {
        this.cluDocumentID = cluDocumentID;
    }

    public String getNarrativeCss() {
        return narrativeCss;
    }

    public void setNarrativeCss(String narrativeCss) {
        this.narrativeCss = narrativeCss;
    }

    public String getNarrativeText() {
        return narrativeText;
    }

    public void setNarrativeText(String narrativeText) {
        this.narrativeText = narrativeText;
    }

    public String getPlainText() {
        return plainText;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    public String getSourceDocument() {
        return sourceDocument;
    }

    public void setSourceDocument(String sourceDocument) {
        this.sourceDocument = sourceDocument;
    }

    public QueryDocument getQueryDocument() {
        return queryDocument;
    }

    public void setQueryDocument(QueryDocument queryDocument) {
        this.queryDocument = queryDocument;
    }

    public CluDocumentSummary getCluDocumentSummary() {
        return cluDocumentSummary;
    }

    public void setCluDocumentSummary(CluDocumentSummary cluDocumentSummary) {
        this.cluDocumentSummary = cluDocumentSummary;
    }

    public void setJobStatus(JobStatus jobStatus) {
        this.jobStatus = jobStatus;
    }

    public JobStatus getJobStatus() {
        return jobStatus;
    }

    public ClarificationDocument getClarificationDocument() {
        return clarificationDocument;
    }

    public void setClarificationDocument(ClarificationDocument clarificationDocument) {
        this.clarificationDocument = clarificationDocument;
    }

    /**
     * Builder to build {@link CluDocument}.
     */
    public static class Builder {

        /**
         * These fields mirror those of CluDocument. Any field left unset reaches the built
         * document as null, or as 0 for cluDocumentID.
         */
        private CluDocumentHeader cluDocumentHeader;
        private int cluDocumentID;
        private String narrativeCss;
        private String narrativeText;
        private String plainText;
        private String sourceDocument;
        private QueryDocument queryDocument;
        private ClarificationDocument clarificationDocument;
        private CluDocumentSummary cluDocumentSummary;
        private JobStatus jobStatus;

        /**
         * Each builder method stores its value and returns the same Builder so calls can be
         * chained. Setting a field twice keeps the last value.
         */
        public Builder cluDocumentHeader(CluDocumentHeader val) {
            this.cluDocumentHeader = val;
            return this;
        }

        public Builder cluDocumentID(int val) {
            this.cluDocumentID = val;
            return this;
        }

        public Builder narrativeCss(String val) {
            this.narrativeCss = val;
            return this;
        }

        public Builder narrativeText(String val) {
            this.narrativeText = val;
            return this;
        }

        public Builder plainText(String val) {
            this.plainText = val;
            return this;
        }

        public Builder sourceDocument(String val) {
            this.sourceDocument = val;
            return this;
        }

        public Builder queryDocument(QueryDocument val) {
            this.queryDocument = val;
            return this;
        }

        public Builder cluDocumentSummary(CluDocumentSummary val) {
            this.cluDocumentSummary = val;
            return this;
        }

        public Builder jobStatus(JobStatus val) {
            this.jobStatus = val;
            return this;
        }

        public Builder clarificationDocument(ClarificationDocument val) {
            this.clarificationDocument = val;
            return this;
        }

        /**
         * Each call creates a new CluDocument from the builder's current values. The builder can
         * be reused, and later changes to it do not reach documents already built. Object values
         * are copied by reference, however, so a QueryDocument or header passed in is shared by
         * every document built from it.
         */
        public CluDocument build() {
            return new CluDocument(this);
        }
    }

    /**
     * This constructor is reachable only through Builder.build(). Adding a field to CluDocument
     * means adding it to Builder, giving it a builder method and copying it here; otherwise built
     * documents silently leave it null.
     */
    private CluDocument(Builder builder) {
        this.cluDocumentHeader = builder.cluDocumentHeader;
        this.cluDocumentID = builder.cluDocumentID;
        this.narrativeCss = builder.narrativeCss;
        this.narrativeText = builder.narrativeText;
        this.plainText = builder.plainText;
        this.sourceDocument = builder.sourceDocument;
        this.queryDocument = builder.queryDocument;
        this.clarificationDocument = builder.clarificationDocument;
        this.cluDocumentSummary = builder.cluDocumentSummary;
        this.jobStatus = builder.jobStatus;
    }

    /**
     * Leaves every reference field null and the ID at 0, for callers that fill the document
     * through its setters.
     */
    public CluDocument() {}

}
