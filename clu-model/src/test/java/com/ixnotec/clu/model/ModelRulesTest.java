/*
 * Checks model rules through public behaviour only. It covers SourceCluDocument's id agreement
 * with its loaded Patient and Visit, code lookups and fromString parsers, MetaCode's description,
 * CluTableData cell ordering, the date and integer adapters, including under concurrent use, and
 * SubmitDocumentResult's toString. Each test builds its own objects, so the tests share no state
 * and can run in any order.
 */
package com.ixnotec.clu.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.model.adapters.DateAdapter;
import com.ixnotec.clu.model.adapters.DateTimeAdapter;
import com.ixnotec.clu.model.adapters.IntegerAdapter;
import com.ixnotec.clu.model.document.DocumentTypeDescription;
import com.ixnotec.clu.model.document.ExtractionActionDescription;
import com.ixnotec.clu.model.document.SourceCluDocument;
import com.ixnotec.clu.model.document.SubmitDocumentResult;
import com.ixnotec.clu.model.document.TransformedCluDocument.TransformedDocumentTypeDescription;
import com.ixnotec.clu.model.document.annotationmodel.MetaCode;
import com.ixnotec.clu.model.document.annotationmodel.clarification.LabIndicator;
import com.ixnotec.clu.model.document.annotationmodel.clarification.SystemClarificationStatus;
import com.ixnotec.clu.model.document.annotationmodel.clarification.UserClarificationStatus;
import com.ixnotec.clu.model.document.annotationmodel.query.QueryStatus;
import com.ixnotec.clu.model.document.formatting.CluTableData;
import com.ixnotec.clu.model.document.formatting.CluTableData.TableCell;
import com.ixnotec.clu.model.patient.Patient;
import com.ixnotec.clu.model.patient.Visit;
import com.ixnotec.escription.model.filemanager.FileType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class ModelRulesTest {

    /**
     * A normal return reaches fail, whose AssertionError is not caught here. Any exception other
     * than IllegalStateException escapes and makes the test error.
     */
    private static void refused(Runnable call) {
        try {
            call.run();
            fail("accepted a mismatched id");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void sourceCluDocumentRefusesPatientOrVisitWithOtherId() {
        // Traces the rule both ways: an id set first rejects a patient or visit with another id,
        // and a loaded patient or visit rejects a different id.
        final SourceCluDocument document = new SourceCluDocument();
        document.setPatientID(5);
        // Patient has only a getter, so an anonymous subclass sets the protected patientId in its
        // instance initializer.
        refused(() -> document.setPatient(new Patient() {{ patientId = 7; }}));
        document.setPatient(new Patient() {{ patientId = 5; }});
        refused(() -> document.setPatientID(6));
        // The refused setPatientID(6) left the id at 5, so a rejected call changes nothing.
        assertEquals(Integer.valueOf(5), document.getPatientID());

        // Loading visit 8 without setting an id first makes getPatientVisitID return 8.
        document.setVisit(new Visit() {{ patientVisitId = 8; }});
        refused(() -> document.setPatientVisitID(9));
        // A null id is accepted while visit 8 is loaded, and the id still reads 8.
        document.setPatientVisitID(null);
        assertEquals(Integer.valueOf(8), document.getPatientVisitID());
        // Once the visit is unloaded, id 9 is accepted, and after that the visit with id 8 is
        // refused again.
        document.setVisit(null);
        document.setPatientVisitID(9);
        refused(() -> document.setVisit(new Visit() {{ patientVisitId = 8; }}));
    }

    @Test
    public void lookups() {
        // Code 2 maps to ADDENDUM while the unknown code 4 gives null, and likewise 0 gives null
        // for actions, so lookups return null rather than throwing.
        assertEquals(DocumentTypeDescription.ADDENDUM, DocumentTypeDescription.getDocumentType(2));
        assertNull(DocumentTypeDescription.getDocumentType(4));
        assertEquals(ExtractionActionDescription.DISCARD, ExtractionActionDescription.getExtractionAction(2));
        assertNull(ExtractionActionDescription.getExtractionAction(0));
        assertEquals(TransformedDocumentTypeDescription.TAGGED_XHTML,
                TransformedDocumentTypeDescription.getFromFileType(FileType.TaggedCluSourceDocument));
        // A null file type still yields a constant, one whose toString is UXHTML.
        assertEquals("UXHTML", TransformedDocumentTypeDescription.getFromFileType(null).toString());
    }

    @Test
    public void metaCodeDescriptionIsThirdPart() {
        // An unset knowledge name gives null. a::b:c:d gives c, and a:b, with only two parts,
        // gives null.
        MetaCode code = new MetaCode();
        assertNull(code.getDescription());
        code.setKnowledgeName("a::b:c:d");
        assertEquals("c", code.getDescription());
        code.setKnowledgeName("a:b");
        assertNull(code.getDescription());
    }

    @Test
    public void fromStringParsers() {
        // Shows the accepted spellings: camel case for QueryStatus, words with a space for
        // SystemClarificationStatus, and lower case run together for UserClarificationStatus.
        // Null, empty and unknown text such as "shown twice" or "absent" give null rather than an
        // exception.
        assertEquals(QueryStatus.AGREED_AND_DOCUMENTED, QueryStatus.fromString("AgreedAndDocumented"));
        assertNull(QueryStatus.fromString(null));
        assertEquals(SystemClarificationStatus.MAX_CLARIFICATIONS, SystemClarificationStatus.fromString("Max Clarifications"));
        assertNull(SystemClarificationStatus.fromString(""));
        assertEquals(UserClarificationStatus.ASK_AGAIN_LATER, UserClarificationStatus.fromString("askagainlater"));
        assertNull(UserClarificationStatus.fromString("shown twice"));
        assertEquals(LabIndicator.VERY_HIGH, LabIndicator.fromString("very high"));
        // "lowish" still maps to LOW, so a LabIndicator match does not need the whole text to
        // equal a value.
        assertEquals(LabIndicator.LOW, LabIndicator.fromString("lowish"));
        assertNull(LabIndicator.fromString("absent"));
    }

    @Test
    public void tableCellsIterateByRowThenColumnWithoutDuplicates() {
        CluTableData table = new CluTableData();
        // Added out of order, with (0,1) twice.
        int[][] rowCols = {{1, 0}, {0, 2}, {0, 1}, {0, 1}};
        for (int[] rowCol : rowCols) {
            TableCell cell = new TableCell();
            cell.setRowNumber(rowCol[0]);
            cell.setColNumber(rowCol[1]);
            table.getCells().add(cell);
        }
        List<String> order = new ArrayList<String>();
        for (TableCell cell : table.getCells()) {
            order.add(cell.getRowNumber() + "," + cell.getColNumber());
        }
        // Iteration gives (0,1), (0,2), (1,0), so getCells keeps cells sorted by row, then by
        // column, and a second cell at an existing position is not added.
        assertEquals("[0,1, 0,2, 1,0]", order.toString());
    }

    @Test
    public void adapters() {
        DateAdapter date = new DateAdapter();
        // Calendar months count from 0, so month 2 is March. The time of day is dropped on
        // reading, giving local midnight, and dropped again on writing, even at 23:59.
        assertEquals(new GregorianCalendar(2024, 2, 5).getTime(), date.unmarshal("2024-03-05T10:11:12"));
        assertEquals("2024-03-05", date.marshal(new GregorianCalendar(2024, 2, 5, 23, 59).getTime()));
        // Empty or unparseable text gives null rather than throwing.
        assertNull(date.unmarshal(""));
        assertNull(date.unmarshal("March"));

        DateTimeAdapter dateTime = new DateTimeAdapter();
        Timestamp instant = dateTime.unmarshal("2024-03-05T10:11:12.345Z");
        // 2024-03-05T10:11:12.345 UTC is 1709633472345 ms, so the Z suffix is read as UTC whatever
        // the JVM's zone, and the milliseconds are kept.
        assertEquals(1709633472345L, instant.getTime());
        // Writing and reading back gives an equal Timestamp, so marshal keeps the milliseconds
        // too.
        assertEquals(instant, dateTime.unmarshal(dateTime.marshal(instant)));
        assertNull(dateTime.unmarshal(null));
        assertNull(dateTime.unmarshal("tomorrow"));

        IntegerAdapter integer = new IntegerAdapter();
        assertNull(integer.marshal(null));
        // Blank text and "4x" both give null instead of a NumberFormatException.
        assertNull(integer.unmarshal(" "));
        assertNull(integer.unmarshal("4x"));
    }

    /**
     * Runs 12000 round trips through one instance of each adapter on 8 threads. Shared per-call
     * state in an adapter would show up as a false result or as an ExecutionException from get.
     */
    @Test
    public void adaptersAreRightOnSeveralThreads() throws Exception {
        DateAdapter date = new DateAdapter();
        DateTimeAdapter dateTime = new DateTimeAdapter();
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<Boolean>> right = new ArrayList<>();
        for (int i = 0; i < 12000; i++) {
            // Years run from 1900 to 2019 and days from 1 to 28, so every date is valid in every
            // month. For example, i=59 gives 4 December 1959.
            Date day = new GregorianCalendar(1900 + i % 120, i % 12, 1 + i % 28).getTime();
            // Adding i milliseconds makes each instant differ below the second, so a
            // DateTimeAdapter that lost milliseconds would fail.
            Timestamp instant = new Timestamp(day.getTime() + i);
            right.add(threads.submit(() -> day.equals(date.unmarshal(date.marshal(day)))
                    && instant.equals(dateTime.unmarshal(dateTime.marshal(instant)))));
        }
        for (Future<Boolean> each : right) {
            // get waits for each task and rethrows a task's exception wrapped in
            // ExecutionException, which fails the test.
            assertTrue(each.get());
        }
        threads.shutdown();
    }

    @Test
    public void submitDocumentResultPrintsClientIdAsNameValue() {
        SubmitDocumentResult result = new SubmitDocumentResult();
        result.setClientId(7);
        // The commas on both sides require clientId=7 to be neither the first nor the last entry,
        // and the full string is the failure message.
        assertTrue(result.toString(), result.toString().contains(", clientId=7,"));
    }
}
