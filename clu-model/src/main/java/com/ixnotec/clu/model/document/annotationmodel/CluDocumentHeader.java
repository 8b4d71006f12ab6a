/*
 * A serializable holder for the context of one document: its creation date, patient, speaker,
 * visit and worktype. It is filled either through the five-argument constructor or through the
 * setters.
 */
package com.ixnotec.clu.model.document.annotationmodel;

import com.ixnotec.clu.model.admin.Speaker;
import com.ixnotec.clu.model.admin.Worktype;
import com.ixnotec.clu.model.patient.Patient;
import com.ixnotec.clu.model.patient.Visit;

import java.io.Serializable;
import java.util.Date;

public class CluDocumentHeader implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Date is mutable and is stored and returned by reference. A caller that changes the Date it
     * passed in, or the one it got back, also changes this header.
     */
    private Date documentCreationDate;
    private Patient patient;
    private Speaker speaker;
    private Visit visit;
    private Worktype worktype;

    public CluDocumentHeader() {}

    /**
     * The parameter order puts worktype before visit, which differs from the field order. Both are
     * distinct types, so a swap fails to compile; a null passed in the wrong position does not.
     * Values go through the public setters, so a subclass overriding a setter runs its code during
     * construction.
     */
    public CluDocumentHeader(Date documentCreationDate, Patient patient, Speaker speaker, Worktype worktype,
            Visit visit) {
        this.setDocumentCreationDate(documentCreationDate);
        this.setPatient(patient);
        this.setSpeaker(speaker);
        this.setWorktype(worktype);
        this.setVisit(visit);
    }

    public Date getDocumentCreationDate() {
        return documentCreationDate;
    }

    public Patient getPatient() {
        return patient;
    }

    public Speaker getSpeaker() {
        return speaker;
    }

    public Visit getVisit() {
        return visit;
    }

    public Worktype getWorktype() {
        return worktype;
    }

    public void setDocumentCreationDate(Date date) {
        this.documentCreationDate = date;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setSpeaker(Speaker speaker) {
        this.speaker = speaker;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public void setWorktype(Worktype worktype) {
        this.worktype = worktype;
    }

}
