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
 * The services that ordered for the patient
 * 
 *         The services in this section will be services on the
 *         "Unresolved Needs List" and/or the "Resolved Needs List"
 *         sections. These are the needs/findings/services that were
 *         responded to (documented elsewhere in this document).
 *         Services on the Resolved Needs List may be currently priority
 *         or may be resolved, depending on the scope of the document. For
 *         example, this section of the medical summary will contain "active"
 *         services and including all resolved services, where in most
 *         hand-off summaries, this section will contain "active" services.
 *         It is not intended for this section to be an exhaustive list of
 *         all services provided to the patient
 * 
 * 
 * <p>
 * Java class for order complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="order">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id"/>
 *         &lt;element ref="{urn:hl7-org:v3}code" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}priorityCode" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="moodCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "order",
    propOrder = { "templateId", "id", "code", "priorityCode" })
public class Order implements Serializable {

  // The element fields must match the names in propOrder. Attributes are not listed there.
  protected List<Id> templateId;

  // id is the only required element. code and priorityCode may be null.
  @XmlElement(required = true)
  protected Id id;

  protected Code code;

  protected Code priorityCode;

  // Both attributes have getter defaults. The marshaller reads the raw fields, so unset attributes
  // are omitted.
  @XmlAttribute
  protected String classCode;

  @XmlAttribute
  protected String moodCode;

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
   * Gets the value of the code property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getCode() {
    return code;
  }

  /**
   * Sets the value of the code property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setCode(Code value) {
    this.code = value;
  }

  /**
   * Gets the value of the priorityCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getPriorityCode() {
    return priorityCode;
  }

  /**
   * Sets the value of the priorityCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setPriorityCode(Code value) {
    this.priorityCode = value;
  }

  /**
   * Gets the value of the classCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getClassCode() {
    // "ACT" is seen only through this getter. The field stays null.
    if (classCode == null) {
      return "ACT";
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

  /**
   * Gets the value of the moodCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMoodCode() {
    // "RQO" is a Java-side default that is independent of classCode. Setting one attribute leaves
    // the other null.
    if (moodCode == null) {
      return "RQO";
    } else {
      return moodCode;
    }
  }

  /**
   * Sets the value of the moodCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setMoodCode(String value) {
    this.moodCode = value;
  }

}
