package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Where the patient was located for this event
 * 
 *         This is an optional entry. It may be useful to add this information in
 *         documents for patients that are not hospitalized; however, the most
 *         likely use in health care facilities will be inpatient encounters
 *         during which a patient transfers from one care location to another.
 * 
 * 
 * <p>
 * Java class for location complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="location">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}healthCareFacility"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "location",
    propOrder = { "templateId", "healthCareFacility" })
public class Location implements Serializable {

  // The element fields must match the names in propOrder. Renaming one breaks JAXBContext
  // creation.
  protected List<Id> templateId;

  // healthCareFacility is the only required element. The setter still accepts null.
  @XmlElement(required = true)
  protected HealthCareFacility healthCareFacility;

  @XmlAttribute
  protected String typeCode;

  /**
   * Gets the value of the templateId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the templateId property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTemplateId().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Id }
   * 
   * 
   */
  public List<Id> getTemplateId() {
    // The list is created on first access. Both null and empty marshal to no templateId elements.
    if (templateId == null) {
      templateId = new ArrayList<Id>();
    }
    return this.templateId;
  }

  /**
   * The name of the facility in which the patient was located
   * 
   * @return possible object is {@link HealthCareFacility }
   * 
   */
  public HealthCareFacility getHealthCareFacility() {
    return healthCareFacility;
  }

  /**
   * Sets the value of the healthCareFacility property.
   * 
   * @param value
   *          allowed object is {@link HealthCareFacility }
   * 
   */
  public void setHealthCareFacility(HealthCareFacility value) {
    this.healthCareFacility = value;
  }

  /**
   * Gets the value of the typeCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTypeCode() {
    // "LOC" is a Java-side default. A null field is not written as a typeCode attribute.
    if (typeCode == null) {
      return "LOC";
    } else {
      return typeCode;
    }
  }

  /**
   * Sets the value of the typeCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTypeCode(String value) {
    this.typeCode = value;
  }

}
