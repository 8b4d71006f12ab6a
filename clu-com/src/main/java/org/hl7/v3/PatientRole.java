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
 * <p>
 * Java class for patientRole complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="patientRole">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id"/>
 *         &lt;element ref="{urn:hl7-org:v3}addr"/>
 *         &lt;element ref="{urn:hl7-org:v3}telecom"/>
 *         &lt;element ref="{urn:hl7-org:v3}patient"/>
 *         &lt;element ref="{urn:hl7-org:v3}providerOrganization" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientRole",
    propOrder = { "templateId", "id", "addr", "telecom", "patient",
        "providerOrganization" })
public class PatientRole implements Serializable {

  // The element fields must match the names in propOrder. Elements are written in that order,
  // which follows the schema sequence.
  protected List<Id> templateId;

  // id, addr, telecom and patient are required. providerOrganization is optional.
  @XmlElement(required = true)
  protected Id id;

  @XmlElement(required = true)
  protected Address addr;

  @XmlElement(required = true)
  protected Telecom telecom;

  // The nested Patient carries name, gender and birth data. This class carries identifiers and
  // contact data.
  @XmlElement(required = true)
  protected Patient patient;

  // providerOrganization reuses Organization, whose elements are all optional.
  protected Organization providerOrganization;

  @XmlAttribute
  protected String classCode;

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
    // The list is created on first access. Until then the field stays null.
    if (templateId == null) {
      templateId = new ArrayList<Id>();
    }
    return this.templateId;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return possible object is {@link Id }
   * 
   */
  public Id getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *          allowed object is {@link Id }
   * 
   */
  public void setId(Id value) {
    this.id = value;
  }

  /**
   * Gets the value of the addr property.
   * 
   * @return possible object is {@link Address }
   * 
   */
  public Address getAddr() {
    return addr;
  }

  /**
   * Sets the value of the addr property.
   * 
   * @param value
   *          allowed object is {@link Address }
   * 
   */
  public void setAddr(Address value) {
    this.addr = value;
  }

  /**
   * Gets the value of the telecom property.
   * 
   * @return possible object is {@link Telecom }
   * 
   */
  public Telecom getTelecom() {
    return telecom;
  }

  /**
   * Sets the value of the telecom property.
   * 
   * @param value
   *          allowed object is {@link Telecom }
   * 
   */
  public void setTelecom(Telecom value) {
    this.telecom = value;
  }

  /**
   * Gets the value of the patient property.
   * 
   * @return possible object is {@link Patient }
   * 
   */
  public Patient getPatient() {
    return patient;
  }

  /**
   * Sets the value of the patient property.
   * 
   * @param value
   *          allowed object is {@link Patient }
   * 
   */
  public void setPatient(Patient value) {
    this.patient = value;
  }

  /**
   * Gets the value of the providerOrganization property.
   * 
   * @return possible object is {@link Organization }
   * 
   */
  public Organization getProviderOrganization() {
    return providerOrganization;
  }

  /**
   * Sets the value of the providerOrganization property.
   * 
   * @param value
   *          allowed object is {@link Organization }
   * 
   */
  public void setProviderOrganization(Organization value) {
    this.providerOrganization = value;
  }

  /**
   * Gets the value of the classCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getClassCode() {
    if (classCode == null) {
      // "PAT" is seen only by Java callers. A null field writes no classCode attribute.
      return "PAT";
    } else {
      return classCode;
    }
  }

  /**
   * Sets the value of the classCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setClassCode(String value) {
    this.classCode = value;
  }

}
