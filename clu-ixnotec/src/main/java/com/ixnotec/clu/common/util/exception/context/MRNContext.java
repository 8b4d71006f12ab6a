/*
 * Context wrapping one mrn string, annotated @PHI and @ID, exposed through getMRN and null until
 * set.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class MRNContext extends Context {

	@PHI @ID
	String mrn;

	public String getMRN() {
		return mrn;
	}
}
