/*
 * Checks CacWorkflowHelper, which is built from an engine setting and an activation timestamp.
 * Before activation, only the legacy CAC type runs, with CACICD10 as a second job. From activation
 * on, the ICD9, ICD10 and CPT types run together and there is no second job. Bad settings make the
 * constructor throw.
 */
package com.ixnotec.clu.services.engine.messaging.cac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.clu.model.workflow.WorkflowType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;

import org.junit.Test;

public class CacWorkflowHelperTest {

    @Test
    public void givesTheWorkflowTypesBeforeAndAfterActivation() throws Exception {
        // Activation at midnight on 2020-01-01 puts 2019-12-31 before it and the current date
        // after it.
        CacWorkflowHelper helper = new CacWorkflowHelper("ICD9_ICD10", "2020-01-01T00:00:00");
        Date before = new SimpleDateFormat("yyyy-MM-dd").parse("2019-12-31");
        assertEquals(EnumSet.of(WorkflowType.CAC), helper.getWorkflowTypes(before));
        assertTrue(helper.hasSecondJob(before));
        assertEquals(EnumSet.of(WorkflowType.CACICD10), helper.getSecondJobWorkflowType(before));
        assertEquals(EnumSet.of(WorkflowType.CACICD9, WorkflowType.CACICD10, WorkflowType.CACCPT), helper.getWorkflowTypes(new Date()));
        assertFalse(helper.hasSecondJob(new Date()));
        assertTrue(helper.getSecondJobWorkflowType(new Date()).isEmpty());
    }

    @Test
    public void refusesBadConfigurations() {
        // without an activation time only the legacy ICD9 engine can run
        assertEquals(EnumSet.of(WorkflowType.CAC), new CacWorkflowHelper("ICD9", "").getWorkflowTypes(new Date()));
        // Each pair is refused: ICD10 with a null time, lower-case icd9 (upper-case ICD9 with an
        // empty time was accepted above), and a date without a time part.
        for (String[] configuration : new String[][] { { "ICD10", null }, { "icd9", "" }, { "ICD9", "2020-01-01" } }) {
            try {
                new CacWorkflowHelper(configuration[0], configuration[1]);
                fail(configuration[0] + " " + configuration[1]);
            } catch (RuntimeException expected) {
            }
        }
    }
}
