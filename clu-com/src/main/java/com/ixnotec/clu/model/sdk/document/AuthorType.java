package com.ixnotec.clu.model.sdk.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The required author of a documentMetadataDetail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorType")
public class AuthorType implements Serializable {

}
