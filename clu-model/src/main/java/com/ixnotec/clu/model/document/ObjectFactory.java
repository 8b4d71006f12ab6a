package com.ixnotec.clu.model.document;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.ixnotec.clu.model.document package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist
 * of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these
 * are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ixnotec.clu.model.document
	 * 
	 */
	public ObjectFactory () {
	}

	/**
	 * Create an instance of {@link DocumentDetail }
	 * 
	 */
	public DocumentDetail createDocumentDetail () {
		return new DocumentDetail();
	}

	/**
	 * Create an instance of {@link ImportedCluDocument }
	 * 
	 */
	public ImportedCluDocument createImportedCluDocument () {
		// JAXB uses this registry when the context is built from the package. The new document has
		// all fields null, and orders stays null until getOrders is first called.
		return new ImportedCluDocument();
	}

}
