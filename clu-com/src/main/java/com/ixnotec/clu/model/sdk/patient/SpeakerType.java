/*
 * Serializable JAXB bean for the XML type speakerType, with field access; it declares no fields to
 * map.
 */
package com.ixnotec.clu.model.sdk.patient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "speakerType")
public class SpeakerType implements Serializable {

}
