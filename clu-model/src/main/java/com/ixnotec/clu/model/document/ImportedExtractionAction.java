package com.ixnotec.clu.model.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Determines if the document should be extracted or not.
 * 
 * <p>
 * Java class for importedExtractionAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="importedExtractionAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NCName"&gt;
 *     &lt;enumeration value="KEEP"/&gt;
 *     &lt;enumeration value="DISCARD"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType (name = "importedExtractionAction")
@XmlEnum
public enum ImportedExtractionAction {

	/**
	 * This means the document should be extracted.
	 */
	KEEP,

	/**
	 * This means the document should NOT be extracted.
	 */
	DISCARD;

	// This returns the constant name, which is also the schema enumeration literal.
	public String value () {
		return name();
	}

	// valueOf is case-sensitive. An unknown literal throws IllegalArgumentException, and null
	// throws NullPointerException.
	public static ImportedExtractionAction fromValue ( final String v ) {
		return valueOf(v);
	}

}
