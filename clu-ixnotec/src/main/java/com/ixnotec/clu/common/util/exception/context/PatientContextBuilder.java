/*
 * Builds a PatientContext and stores the patient as a string. Numeric ids go through
 * Integer.toString, so 1234 becomes "1234", and string ids are kept as given. The create shortcuts
 * take numbers only, so text ids are set through create(), withPatient(String) and build().
 */
package com.ixnotec.clu.common.util.exception.context;

public class PatientContextBuilder<C extends PatientContext> extends AbstractContextBuilder<C> {

	public PatientContextBuilder(C context) {
		super(context);
	}

	public static PatientContextBuilder<PatientContext> create() {
		return new PatientContextBuilder<>(new PatientContext());
	}

	/**
	 * The argument must be non-null: it is unboxed with intValue, so null throws
	 * NullPointerException.
	 */
	public static PatientContext create(Integer patient) {
		return create()
			.withPatient(patient.intValue())
			.build()
				;
	}

	public static PatientContext create(int patient) {
		return create()
			.withPatient(patient)
			.build()
				;
	}

	public PatientContextBuilder<C> withPatient(int patient) {
		context.patient = Integer.toString(patient);
		return this;
	}

	public PatientContextBuilder<C> withPatient(String patient) {
		context.patient = patient;
		return this;
	}
}
