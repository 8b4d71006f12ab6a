package com.ixnotec.clu.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail that a reply message carries beside its requestStatus. No namespace is given here, so
 * this type falls under the package default set in package-info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestStatusDetail")
public class RequestStatusDetail implements Serializable {

}
