/*
 * Enumerates identifier kinds. Constants declared with an argument carry a fixed dotted OID
 * string, while the first eleven use the no-argument constructor and carry none. value and
 * fromValue convert between a constant and its name, never its OID.
 */
package com.ixnotec.clu.model.document.oid;

public enum OidType
{
	/**
	 * Built by the no-argument constructor, so getOid returns null for each of these.
	 */
	NuanceHealth,
	NuanceHealthEscriptionDocument,
	NuanceHealthCluLocation,
	NuanceHealthCluDeviceSystem,
	NuanceHealthCluEncounter,
	NuanceHealthCluOrder,
	NuanceHealthCluPersonnelClinician,
	NuanceHealthCluPersonnelMtQa,
	NuanceHealthCluPersonnelCls,
	NuanceHealthCluPatient,
	NuanceHealthCluImportedDocument,
	
	Hl7Confidentiality("2.16.840.1.113883.5.25"),
	Hl7AdministrativeGender("2.16.840.1.113883.5.1"),
	Hl7RegisteredRmims("2.16.840.1.113883.1.3"),
	Hl7ParticipationFunction("2.16.840.1.113883.5.88"),
    Hl7V2Tables("2.16.840.1.113883.12"),
    Hl7RoleCode("2.16.840.1.113883.5.111"),
	
	Dicom("1.2.840.10008.2.16.4"),

	
    SnomedCt("2.16.840.1.113883.6.96"),

    Loinc("2.16.840.1.113883.6.1"),

    Cpt4("2.16.840.1.113883.6.12"),
    
    Nucc("2.16.840.1.113883.11.19465"),
     
    
    
	HealthStoryGeneralHeaderConstraints("2.16.840.1.113883.10.20.3"),
    
	HealthStoryTemplateHistoryAndPhysical("2.16.840.1.113883.10.20.2"),
    
    HealthStoryTemplateOperativeNote("2.16.840.1.113883.10.20.7"),
    
    HealthStoryTemplateConsultationNote("2.16.840.1.113883.10.20.4"),
    
    HealthStoryTemplateDiagnosticImagingReport("2.16.840.1.113883.10.20.6"),
    
	HealthStoryTemplateDischargeSummary("2.16.840.1.113883.10.20.16.2"),
    
    HealthStoryPhysicianReadyingStudyPerformer("2.16.840.1.113883.10.20.6.2.1"),
    
    HealthStoryPhysicianOfRecordParticipant("2.16.840.1.113883.10.20.6.2.2"),
    

	CcdTemplate("2.16.840.1.113883.10.20.1"),
    
	C32Template("2.16.840.1.113883.3.88.11.32.1"),
	
	IHETemplate("1.3.6.1.4.1.19376.1.5.3.1.1.1"),
	
	C32PerformerTemplateId("2.16.840.1.113883.3.88.11.83.4"),
	
	C32PerformerTemplateId2("1.3.6.1.4.1.19376.1.5.3.1.2.3"),
	
	HITSPAdministrativeGenderCode("2.16.840.1.113883.1.11.1")
	
	
	;
	
	/**
	 * Set only by the one-argument constructor, and no setter exists, so it never changes after a
	 * constant is created.
	 */
	private String oid;

	private OidType()
	{
		
	}
	
	private OidType(String oid)
	{
		this.oid = oid;
	}

    public String getOid()
    {
        return oid;
    }

    /**
     * Returns the constant name, so Loinc yields "Loinc", not its OID.
     */
    public String value()
    {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so the match is on the exact, case-sensitive name. An unknown
     * name throws IllegalArgumentException, null throws NullPointerException, and an OID string
     * never matches.
     */
    public static OidType fromValue(String v)
    {
        return valueOf(v);
    }


}
