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
 * Java class for participant complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="participant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}functionCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}time" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}associatedEntity"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlType(name = "participant",
    propOrder = { "templateId", "functionCode", "time", "associatedEntity" })
public class Participant implements Serializable {

  // The element fields must match the names in propOrder. Renaming one breaks JAXBContext
  // creation.
  protected List<Id> templateId;

  protected Code functionCode;

  // time is an optional TimeInterval here, whereas LegalAuthenticator uses a required DateTime.
  protected TimeInterval time;

  // associatedEntity is the only required element. The setter still accepts null.
  @XmlElement(required = true)
  protected AssociatedEntity associatedEntity;

  // typeCode is a required attribute with no getter default, unlike contextControlCode.
  @XmlAttribute(required = true)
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
    // The list is created on first access. Both null and empty marshal to no templateId elements.
    if (templateId == null) {
      templateId = new ArrayList<Id>();
    }
    return this.templateId;
  }

  /**
   * Gets the value of the functionCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getFunctionCode() {
    return functionCode;
  }

  /**
   * Sets the value of the functionCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setFunctionCode(Code value) {
    this.functionCode = value;
  }

  /**
   * Gets the value of the time property.
   * 
   * @return possible object is {@link TimeInterval }
   * 
   */
  public TimeInterval getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   *          allowed object is {@link TimeInterval }
   * 
   */
  public void setTime(TimeInterval value) {
    this.time = value;
  }

  /**
   * Gets the value of the associatedEntity property.
   * 
   * @return possible object is {@link AssociatedEntity }
   * 
   */
  public AssociatedEntity getAssociatedEntity() {
    return associatedEntity;
  }

  /**
   * Sets the value of the associatedEntity property.
   * 
   * @param value
   *          allowed object is {@link AssociatedEntity }
   * 
   */
  public void setAssociatedEntity(AssociatedEntity value) {
    this.associatedEntity = value;
  }

  /**
   * Gets the value of the typeCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTypeCode() {
    // The result is null until typeCode is set or read from XML.
    return typeCode;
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
    if (contextControlCode == null) {
      // "OP" is seen only by Java callers. A null field writes no contextControlCode attribute.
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
