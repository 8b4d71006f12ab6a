/*
 * Checks that request, reply and metadata beans survive a JAXB round trip. Each context is built
 * from the package of the value's class. Most tests fill a few fields, pass the bean through
 * roundTrip, which marshals to a string and unmarshals it back, and compare the fields. The last
 * test works the other way: it unmarshals a fixed HL7 CDA header with the org.hl7.v3 context and
 * again with the cda package context. It then checks that marshalling the result gives back the
 * same text.
 */
package com.ixnotec.clu.model.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixnotec.clu.model.DocumentFormat;
import com.ixnotec.clu.model.RequestStatus;
import com.ixnotec.clu.model.RequestStatusDetail;
import com.ixnotec.clu.model.document.hl7.cda.CdaHeaderMetadata;
import com.ixnotec.clu.model.sdk.document.AuthorType;
import com.ixnotec.clu.model.sdk.document.DocumentMetadataDetail;
import com.ixnotec.clu.model.sdk.messages.importdetail.GetDocument;
import com.ixnotec.clu.model.sdk.messages.importdetail.JobResponse;
import com.ixnotec.clu.model.sdk.messages.session.OpenSession;
import com.ixnotec.clu.model.sdk.messages.session.OpenSessionResponse;
import com.ixnotec.clu.model.sdk.messages.visitmanagement.DeleteVisit;
import com.ixnotec.clu.model.sdk.messages.visitmanagement.DeleteVisitResponse;
import com.ixnotec.clu.model.sdk.messages.visitresolution.ExtractedVisitResponse;
import com.ixnotec.clu.model.sdk.messages.visitresolution.GetExtractedVisit;
import com.ixnotec.clu.model.sdk.patient.Address;
import com.ixnotec.clu.model.sdk.patient.DataImportMetadata;
import com.ixnotec.clu.model.sdk.patient.OrderType;
import com.ixnotec.clu.model.sdk.patient.PatientInfoType;
import com.ixnotec.clu.model.sdk.patient.PatientType;
import com.ixnotec.clu.model.sdk.patient.PatientVisitInfoType;
import com.ixnotec.clu.model.sdk.patient.PhysicianType;
import com.ixnotec.clu.model.sdk.patient.VisitType;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Timestamp;

import javax.xml.bind.JAXBContext;

import org.hl7.v3.ClinicalDocument;
import org.hl7.v3.PatientRole;
import org.hl7.v3.RecordTarget;
import org.junit.Test;

/** JAXB round trips through each package's ObjectFactory context. */
public class SdkXmlTest {

    /**
     * Marshal needs the value to be mapped as a root element. The cast to T is unchecked, so if
     * unmarshalling yields another type, such as a JAXBElement wrapper, the failure shows up as a
     * ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T value) throws Exception {
        // newInstance with a package name loads the classes that the package's ObjectFactory or
        // jaxb.index lists. A root type that is not registered there cannot be marshalled by this
        // context.
        JAXBContext context = JAXBContext.newInstance(value.getClass().getPackage().getName());
        StringWriter xml = new StringWriter();
        // The XML lives only in this in-memory writer, so the round trip touches no files.
        context.createMarshaller().marshal(value, xml);
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    /**
     * Covers both message directions. The request has a string document ID and a format enum. The
     * reply has an integer document ID, a status enum and a nested detail element.
     */
    @Test
    public void importDetail() throws Exception {
        GetDocument request = new GetDocument();
        request.setCluDocumentID("42");
        request.setDocumentFormat(DocumentFormat.TAGGED_SOURCE);
        // The returned bean is a new object built from the XML, so the assertions below read
        // unmarshalled values, not the ones just set.
        request = roundTrip(request);
        assertEquals("42", request.getCluDocumentID());
        assertEquals(DocumentFormat.TAGGED_SOURCE, request.getDocumentFormat());

        JobResponse reply = new JobResponse();
        reply.setCluDocumentID(42);
        reply.setRequestStatus(RequestStatus.REQUEST_ERROR);
        reply.setRequestStatusDetail(new RequestStatusDetail());
        reply = roundTrip(reply);
        assertEquals(Integer.valueOf(42), reply.getCluDocumentID());
        assertEquals(RequestStatus.REQUEST_ERROR, reply.getRequestStatus());
        // An empty RequestStatusDetail can only show that the element survives, not any value
        // inside it.
        assertNotNull(reply.getRequestStatusDetail());
    }

    @Test
    public void session() throws Exception {
        OpenSession request = new OpenSession();
        request.setUserLogin("jdoe");
        assertEquals("jdoe", roundTrip(request).getUserLogin());

        OpenSessionResponse reply = new OpenSessionResponse();
        reply.setStatus(RequestStatus.OK);
        reply.setSessionId(7);
        reply = roundTrip(reply);
        assertEquals(RequestStatus.OK, reply.getStatus());
        assertEquals(Integer.valueOf(7), reply.getSessionId());
    }

    @Test
    public void visitManagement() throws Exception {
        DeleteVisit request = new DeleteVisit();
        request.setVisitId("V1");
        // A priority of 100 must come back as the boxed Integer 100, which shows that the mapping
        // keeps it as a number.
        request.setPriority(100);
        request = roundTrip(request);
        assertEquals("V1", request.getVisitId());
        assertEquals(Integer.valueOf(100), request.getPriority());

        DeleteVisitResponse reply = new DeleteVisitResponse();
        reply.setRequestStatus(RequestStatus.SYSTEM_ERROR);
        assertEquals(RequestStatus.SYSTEM_ERROR, roundTrip(reply).getRequestStatus());
    }

    @Test
    public void visitResolution() throws Exception {
        GetExtractedVisit request = new GetExtractedVisit();
        request.setVisitId("V2");
        assertEquals("V2", roundTrip(request).getVisitId());

        ExtractedVisitResponse reply = new ExtractedVisitResponse();
        reply.setVisitId("V2");
        reply.setCavVersion(3);
        // Timestamp equality also compares the sub-second part. The assertion below fails unless
        // the XML date-time keeps the 345 milliseconds that this value carries.
        reply.setExtractionTime(new Timestamp(1709633472345L));
        reply.setRequestStatus(RequestStatus.OK);
        reply = roundTrip(reply);
        assertEquals(Integer.valueOf(3), reply.getCavVersion());
        assertEquals(new Timestamp(1709633472345L), reply.getExtractionTime());
        assertEquals(RequestStatus.OK, reply.getRequestStatus());
    }

    @Test
    public void dataImportMetadata() throws Exception {
        // Builds a three-level tree of patient info, visit info and a list of orders, so the round
        // trip crosses nested types and a repeated element.
        PatientType patient = new PatientType();
        patient.setMedicalRecordNumber("MRN1");
        patient.setAddress(new Address());
        PatientInfoType patientInfo = new PatientInfoType();
        patientInfo.setPatient(patient);
        patientInfo.setPatientID(12);
        VisitType visit = new VisitType();
        visit.setVisitCode("VC");
        visit.setAttendingPhysician(new PhysicianType());
        PatientVisitInfoType visitInfo = new PatientVisitInfoType();
        visitInfo.setVisit(visit);
        OrderType order = new OrderType();
        order.setCode("O1");
        DataImportMetadata metadata = new DataImportMetadata();
        metadata.setPatientInfo(patientInfo);
        metadata.setPatientVisitInfo(visitInfo);
        // The order goes in through the list that getOrder returns. That getter must hand back the
        // bean's own list for the order to be marshalled.
        metadata.getOrder().add(order);

        metadata = roundTrip(metadata);
        assertEquals(Integer.valueOf(12), metadata.getPatientInfo().getPatientID());
        assertEquals("MRN1", metadata.getPatientInfo().getPatient().getMedicalRecordNumber());
        // The empty Address and PhysicianType beans have no fields, so only their presence after
        // the round trip can be checked.
        assertNotNull(metadata.getPatientInfo().getPatient().getAddress());
        assertEquals("VC", metadata.getPatientVisitInfo().getVisit().getVisitCode());
        assertNotNull(metadata.getPatientVisitInfo().getVisit().getAttendingPhysician());
        assertEquals("O1", metadata.getOrder().get(0).getCode());
    }

    @Test
    public void documentMetadataDetail() throws Exception {
        DocumentMetadataDetail detail = new DocumentMetadataDetail();
        detail.setDocumentCorrelationID("C1");
        detail.setCreateDate(new Timestamp(1709633472345L));
        // AuthorType has no fields, so the check that follows can only show that the author
        // element is written and read back.
        detail.setAuthor(new AuthorType());
        detail = roundTrip(detail);
        assertEquals("C1", detail.getDocumentCorrelationID());
        assertEquals(new Timestamp(1709633472345L), detail.getCreateDate());
        assertNotNull(detail.getAuthor());
    }

    @Test
    public void hl7ClinicalDocument() throws Exception {
        ClinicalDocument document = new ClinicalDocument();
        document.setTitle("Discharge");
        document.setVersionNumber(2);
        RecordTarget target = new RecordTarget();
        target.setPatientRole(new PatientRole());
        // The name is fully qualified because the sdk.patient Address is imported under the short
        // name.
        target.getPatientRole().setAddr(new org.hl7.v3.Address());
        document.setRecordTarget(target);

        document = roundTrip(document);
        assertEquals("Discharge", document.getTitle());
        assertEquals(Integer.valueOf(2), document.getVersionNumber());
        // Compares the exact class, so the test fails if unmarshalling builds the CdaAddress
        // parent instead of the org.hl7.v3 subclass.
        assertEquals(org.hl7.v3.Address.class, document.getRecordTarget().getPatientRole().getAddr().getClass());
    }

    @Test
    public void cdaHeaderKeepsEncounterTimeAndAddressInBothPackages() throws Exception {
        // The header has no XML declaration, and the marshaller writes one by default, so the
        // check uses endsWith. The two streetAddressLine elements must come back in their original
        // order, and the low and high values must stay inside effectiveTime.
        String header = "<ClinicalDocument xmlns=\"urn:hl7-org:v3\"><recordTarget><patientRole><addr use=\"H\">"
                + "<streetAddressLine>1 Main St</streetAddressLine><streetAddressLine>Apt 2</streetAddressLine>"
                + "<city>Boston</city><state>MA</state><postalCode>02118</postalCode><country>US</country>"
                + "</addr></patientRole></recordTarget><componentOf><encompassingEncounter><effectiveTime>"
                + "<low value=\"20240101\"/><high value=\"20240103\"/></effectiveTime></encompassingEncounter>"
                + "</componentOf></ClinicalDocument>";
        // ClinicalDocument selects the org.hl7.v3 package and CdaHeaderMetadata selects the cda
        // package. The same text must survive a pass through either context.
        for (Class<?> root : new Class<?>[] {ClinicalDocument.class, CdaHeaderMetadata.class}) {
            JAXBContext context = JAXBContext.newInstance(root.getPackage().getName());
            StringWriter xml = new StringWriter();
            // Unmarshalling feeds marshalling directly, so whatever root object the context
            // produces is written straight back with no typed step in between.
            context.createMarshaller().marshal(context.createUnmarshaller().unmarshal(new StringReader(header)), xml);
            // The full output is the failure message, so a mismatch shows the XML that was
            // actually written.
            assertTrue(xml.toString(), xml.toString().endsWith(header));
        }
    }
}
