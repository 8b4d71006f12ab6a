/*
 * Empty JAXB-bound type named escriptionType; with no fields, it marshals as an element with no
 * content.
 */
package com.ixnotec.clu.model.sdk.patient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "escriptionType")
public class EscriptionType implements Serializable {

}
