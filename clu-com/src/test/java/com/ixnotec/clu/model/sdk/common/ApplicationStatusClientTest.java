/*
 * Captures what ApplicationStatusClient.main prints, then checks the first entry, one later entry,
 * and that exactly one Key block is printed per ApplicationStatusDescription constant.
 */
package com.ixnotec.clu.model.sdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ApplicationStatusClientTest {

    @Test
    public void mainPrintsEveryKeyWithItsDescription() {
        // The real stream is restored in finally, so a main that throws does not leave later tests
        // printing into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ApplicationStatusClient.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        String printed = out.toString();
        assertTrue(printed.startsWith("Key: INVALID_METADATA\n     Description: Invalid metadata"));
        assertTrue(printed.contains("Key: EMPTY_DOCUMENT\n     Description: Source document rejected as empty"));
        // Splitting keeps the empty piece before the first "Key: ", so N printed keys give N+1
        // pieces, which is why one is subtracted.
        assertEquals(ApplicationStatusDescription.values().length, printed.split("Key: ").length - 1);
    }
}
