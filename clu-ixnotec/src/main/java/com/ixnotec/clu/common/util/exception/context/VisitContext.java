/*
 * Context for a visit with two independent strings, a visit id and a visit code, both annotated
 * @PHI and @ID. Either, both or neither may be set.
 */
package com.ixnotec.clu.common.util.exception.context;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.PHI;

public class VisitContext extends Context {
	
	@PHI
	@ID
	String visitId;
	
	@PHI
	@ID
	String visitCode;
	
	public String getVisitId() {
		return visitId;
	}
	
	public String getVisitCode() {
		return visitCode;
	}
}
