/*
 * JAXB-bound CDA element wrapping the Place of birth, written after any templateId entries. Its
 * classCode attribute defaults to BIRTHPL in the getter.
 */
package com.ixnotec.clu.model.document.hl7.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for birthplace complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "birthplace", propOrder = {"templateId", "place"})
public class Birthplace implements Serializable {

  protected List<CdaId> templateId;
  @XmlElement(required = true)
  protected Place place;
  @XmlAttribute
  protected String classCode;

  /**
   * Gets the templateId.
   * 
   */
  public List<CdaId> getTemplateId() {
    // Created on first call; there is no setter for this list.
    if (templateId == null) {
      templateId = new ArrayList<CdaId>();
    }
    return this.templateId;
  }

  /**
   * Gets the place
   * 
   */
  public Place getPlace() {
    return place;
  }

  /**
   * Sets the place
   * 
   */
  public void setPlace(Place value) {
    this.place = value;
  }

  /**
   * Gets the classCode
   * 
   */
  public String getClassCode() {
    // BIRTHPL is reported but not stored. The field stays null, so JAXB omits the attribute on
    // marshalling.
    if (classCode == null) {
      return "BIRTHPL";
    } else {
      return classCode;
    }
  }

  /**
   * Sets the classCode
   * 
   */
  public void setClassCode(String value) {
    this.classCode = value;
  }

}
