package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for intendedRecipient complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="intendedRecipient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}addr" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}telecom" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}informationRecipient" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}receivedOrganization" minOccurs="0"/>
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
@XmlType(name = "intendedRecipient",
    propOrder = { "templateId", "id", "addr", "telecom",
        "informationRecipient", "receivedOrganization" })
public class IntendedRecipient implements Serializable {

  // JAXB binds these fields directly, so marshalled XML comes from field values and not from the
  // getters. Each element field must keep the name listed in propOrder. Renaming one without
  // updating propOrder makes JAXBContext creation fail.
  protected List<Id> templateId;

  protected Id id;

  protected Address addr;

  protected Telecom telecom;

  protected Person informationRecipient;

  protected Organization receivedOrganization;

  // classCode is an attribute, so it is not in propOrder.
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
    // A null list and an empty list both marshal to no templateId elements. The first call
    // allocates the list, so even a read through this getter changes the object's state.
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
   * Gets the value of the informationRecipient property.
   * 
   * @return possible object is {@link Person }
   * 
   */
  public Person getInformationRecipient() {
    return informationRecipient;
  }

  /**
   * Sets the value of the informationRecipient property.
   * 
   * @param value
   *          allowed object is {@link Person }
   * 
   */
  public void setInformationRecipient(Person value) {
    this.informationRecipient = value;
  }

  /**
   * Gets the value of the receivedOrganization property.
   * 
   * @return possible object is {@link Organization }
   * 
   */
  public Organization getReceivedOrganization() {
    return receivedOrganization;
  }

  /**
   * Sets the value of the receivedOrganization property.
   * 
   * @param value
   *          allowed object is {@link Organization }
   * 
   */
  public void setReceivedOrganization(Organization value) {
    this.receivedOrganization = value;
  }

  /**
   * Gets the value of the classCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getClassCode() {
    // A null field means the attribute was absent or never set. Java callers then see "ASSIGNED",
    // but the marshaller reads the field and writes no classCode attribute. setClassCode(null)
    // returns to this state.
    if (classCode == null) {
      return "ASSIGNED";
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
