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
 * Java class for legalAuthenticator complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="legalAuthenticator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}time"/>
 *         &lt;element ref="{urn:hl7-org:v3}signatureCode"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedEntity"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="contextControlCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "legalAuthenticator", propOrder = { "templateId", "time",
    "signatureCode", "assignedEntity" })
public class LegalAuthenticator implements Serializable {

  // The element fields must match the names in propOrder. Elements are written in that order,
  // which follows the schema sequence.
  protected List<Id> templateId;

  // required = true marks time, signatureCode and assignedEntity as mandatory in the schema. The
  // setters still accept null, and nothing in this class checks them.
  @XmlElement(required = true)
  protected DateTime time;

  @XmlElement(required = true)
  protected Code signatureCode;

  @XmlElement(required = true)
  protected AssignedEntity assignedEntity;

  // Both attributes have getter defaults, but field access means a null field is written as no
  // attribute at all.
  @XmlAttribute
  protected String typeCode;

  @XmlAttribute
  protected String contextControlCode;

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
    // The list is created on first access. Until then the field stays null and no templateId
    // elements are written.
    if (templateId == null) {
      templateId = new ArrayList<Id>();
    }
    return this.templateId;
  }

  /**
   * Gets the value of the time property.
   * 
   * @return possible object is {@link DateTime }
   * 
   */
  public DateTime getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   *          allowed object is {@link DateTime }
   * 
   */
  public void setTime(DateTime value) {
    this.time = value;
  }

  /**
   * Gets the value of the signatureCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getSignatureCode() {
    return signatureCode;
  }

  /**
   * Sets the value of the signatureCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setSignatureCode(Code value) {
    this.signatureCode = value;
  }

  /**
   * Gets the value of the assignedEntity property.
   * 
   * @return possible object is {@link AssignedEntity }
   * 
   */
  public AssignedEntity getAssignedEntity() {
    return assignedEntity;
  }

  /**
   * Sets the value of the assignedEntity property.
   * 
   * @param value
   *          allowed object is {@link AssignedEntity }
   * 
   */
  public void setAssignedEntity(AssignedEntity value) {
    this.assignedEntity = value;
  }

  /**
   * Gets the value of the typeCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTypeCode() {
    // "LA" is seen only by Java callers. The XML carries no typeCode attribute unless one was set.
    if (typeCode == null) {
      return "LA";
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

  /**
   * Gets the value of the contextControlCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getContextControlCode() {
    // getContextControlCode() cannot tell an explicit "OP" from an absent attribute. Only the
    // field keeps that difference.
    if (contextControlCode == null) {
      return "OP";
    } else {
      return contextControlCode;
    }
  }

  /**
   * Sets the value of the contextControlCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setContextControlCode(String value) {
    this.contextControlCode = value;
  }

}
