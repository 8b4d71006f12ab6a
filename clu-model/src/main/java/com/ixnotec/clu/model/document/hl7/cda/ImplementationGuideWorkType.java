/*
 * Maps a CDA template identifier string to the work type it names by comparing it in turn against
 * the OIDs held by OidType, so the result depends on both enums staying in step.
 */
package com.ixnotec.clu.model.document.hl7.cda;

import com.ixnotec.clu.model.document.oid.OidType;

/**
 * Types of HL7 CDA Implementation Guide Human Readable Work.
 */
public enum ImplementationGuideWorkType {

	HealthStoryConsultationNote,
	HealthStoryDiagnosticImagingReport,
	HealthStoryDischargeSummary,
	HealthStoryHistoryAndPhysical,
	HealthStoryOperativeNote,
	
	CCD,
	C32;

	/**
	 * templateId must not be null, since equals is called on it. Matching is exact string
	 * equality, and the first branch that matches wins. A string that matches none of the seven
	 * OIDs returns null, which callers must check.
	 */
	public static ImplementationGuideWorkType getWorkType(final String templateId) {

		if(templateId.equals(OidType.HealthStoryTemplateConsultationNote.getOid())) {

			return ImplementationGuideWorkType.HealthStoryConsultationNote;

		} else if(templateId.equals(OidType.HealthStoryTemplateDiagnosticImagingReport.getOid())) {

			return ImplementationGuideWorkType.HealthStoryDiagnosticImagingReport;

		} else if(templateId.equals(OidType.HealthStoryTemplateDischargeSummary.getOid())) {

			return ImplementationGuideWorkType.HealthStoryDischargeSummary;

		} else if(templateId.equals(OidType.HealthStoryTemplateHistoryAndPhysical.getOid())) {

			return ImplementationGuideWorkType.HealthStoryHistoryAndPhysical;

		} else if(templateId.equals(OidType.HealthStoryTemplateOperativeNote.getOid())) {

			return ImplementationGuideWorkType.HealthStoryOperativeNote;

		} else if(templateId.equals(OidType.C32Template.getOid())) {
			
			return ImplementationGuideWorkType.C32;

		} else if(templateId.equals(OidType.CcdTemplate.getOid())) {
			
			return ImplementationGuideWorkType.CCD;
			
		} else {
			return null;
		}
	}
}
