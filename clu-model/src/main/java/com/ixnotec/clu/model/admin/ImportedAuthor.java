package com.ixnotec.clu.model.admin;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The author element of an imported CLU document, in the admin import namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importedAuthor")
public class ImportedAuthor implements Serializable {

}
