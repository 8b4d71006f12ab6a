package org.hl7.v3;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for organization complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="organization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}id" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}name" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}telecom" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}addr" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}standardIndustryClassCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "organization", propOrder = { "id", "name", "telecom", "addr",
        "standardIndustryClassCode" })
public class Organization implements Serializable {

  // This type has no templateId and no attributes, and every element is optional. Any getter may
  // return null.
  protected Id id;

  // name is a plain String here, whereas Patient uses EntityName.
  protected String name;

  protected Telecom telecom;

  protected Address addr;

  protected Code standardIndustryClassCode;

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
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setName(String value) {
    this.name = value;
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
   * Gets the value of the standardIndustryClassCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getStandardIndustryClassCode() {
    return standardIndustryClassCode;
  }

  /**
   * Sets the value of the standardIndustryClassCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setStandardIndustryClassCode(Code value) {
    this.standardIndustryClassCode = value;
  }

}
