package com.ixnotec.clu.model.patient;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java representation of the
 * import metadata XML content in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content.
 *
 */
@XmlRegistry
public class ObjectFactory
{

	public ObjectFactory()
	{
	}

	/**	
	 * Create an instance of ImportedPatient	
	 */
	public ImportedPatient createImportedPatient()
	{
		return new ImportedPatient();
	}

	public ImportedVisit createImportedVisit()
	{
		return new ImportedVisit();
	}

	/**
	 * Create an instance of ImportedAddress
	 */
	public ImportedAddress createImportedAddress()
	{
		return new ImportedAddress();
	}

	/**
	 * Create an instance of ImportedOrder
	 */
	public ImportedOrder createImportedOrder()
	{
		return new ImportedOrder();
	}

}
