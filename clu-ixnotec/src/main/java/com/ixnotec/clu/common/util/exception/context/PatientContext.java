/*
 * Context holding one patient identifier as a string, annotated @PHI and @ID, whether the builder
 * received it as a number or as text.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class PatientContext extends Context {

	@PHI @ID
	String patient;

	public String getPatient() {
		return patient;
	}
}
