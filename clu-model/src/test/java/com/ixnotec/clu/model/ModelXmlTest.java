/*
 * Writes model objects to XML and reads them back, then checks that nested imported and CDA
 * objects and boxed numbers survive. Each test builds one object graph, sets only a few fields and
 * compares them after the round trip.
 */
package com.ixnotec.clu.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixnotec.clu.model.admin.ImportedAuthor;
import com.ixnotec.clu.model.document.ImportedCluDocument;
import com.ixnotec.clu.model.document.hl7.cda.CdaAddress;
import com.ixnotec.clu.model.document.hl7.cda.CdaHeaderMetadata;
import com.ixnotec.clu.model.document.hl7.cda.CdaId;
import com.ixnotec.clu.model.document.hl7.cda.PatientRole;
import com.ixnotec.clu.model.document.hl7.cda.RecordTarget;
import com.ixnotec.clu.model.patient.ImportedAddress;
import com.ixnotec.clu.model.patient.ImportedPatient;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/** JAXB round trips through each package's ObjectFactory context. */
public class ModelXmlTest {

    @SuppressWarnings("unchecked")
    public static <T> T roundTrip(T value) throws Exception {
        // The context is built from the package of the value's runtime class, so the root class
        // must be registered in that package, or newInstance or marshal throws and the test
        // errors.
        JAXBContext context = JAXBContext.newInstance(value.getClass().getPackage().getName());
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(value, xml);
        // The unchecked cast means a root element that reads back as another class fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    @Test
    public void importedCluDocumentCarriesAuthorPatientAndAddress() throws Exception {
        ImportedCluDocument document = new ImportedCluDocument();
        document.setExternalID("ext-1");
        document.setPriority(5);
        // ImportedAuthor and ImportedAddress are left empty, so only their presence after the
        // round trip is checked.
        document.setAuthor(new ImportedAuthor());
        ImportedPatient patient = new ImportedPatient();
        patient.setLastName("Doe");
        patient.setAddress(new ImportedAddress());
        document.setPatient(patient);

        ImportedCluDocument read = roundTrip(document);
        assertEquals("ext-1", read.getExternalID());
        // getPriority returns a boxed Integer, so it is compared with Integer.valueOf(5).
        assertEquals(Integer.valueOf(5), read.getPriority());
        assertNotNull(read.getAuthor());
        assertEquals("Doe", read.getPatient().getLastName());
        assertNotNull(read.getPatient().getAddress());
    }

    @Test
    public void cdaHeaderRoundTrips() throws Exception {
        CdaHeaderMetadata header = new CdaHeaderMetadata();
        header.setTitle("Discharge");
        header.setVersionNumber(2);
        CdaId id = new CdaId();
        id.setRoot("1.2.3");
        header.setId(id);
        // The address is nested three levels down, record target, patient role, address, to check
        // that deep nesting reads back.
        RecordTarget target = new RecordTarget();
        target.setPatientRole(new PatientRole());
        target.getPatientRole().setAddr(new CdaAddress());
        header.setRecordTarget(target);

        CdaHeaderMetadata read = roundTrip(header);
        assertEquals("Discharge", read.getTitle());
        assertEquals(Integer.valueOf(2), read.getVersionNumber());
        // The id's root must come back as 1.2.3.
        assertEquals("1.2.3", read.getId().getRoot());
        assertNotNull(read.getRecordTarget().getPatientRole().getAddr());
    }
}
