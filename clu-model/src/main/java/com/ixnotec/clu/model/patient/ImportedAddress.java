package com.ixnotec.clu.model.patient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The address of an imported patient, in the import metadata namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importedAddress")
public class ImportedAddress implements Serializable
{

}
