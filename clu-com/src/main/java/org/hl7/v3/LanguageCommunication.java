package org.hl7.v3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for languageCommunication complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="languageCommunication">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}languageCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}modeCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}proficiencyLevelCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}preferenceInd" minOccurs="0"/>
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
@XmlType(name = "languageCommunication", propOrder = {"templateId",
    "languageCode",
        "modeCode",
        "proficiencyLevelCode",
        "preferenceInd" })
public class LanguageCommunication implements Serializable {

  // Every element of this type is optional. An instance with all fields null fits the schema and
  // marshals with no child elements.
  protected List<Id> templateId;

  protected Code languageCode;

  protected Code modeCode;

  protected Code proficiencyLevelCode;

  // The boxed Boolean keeps three states: null when preferenceInd is absent, otherwise true or
  // false.
  protected Boolean preferenceInd;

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
    // allocates the list.
    if (templateId == null) {
      templateId = new ArrayList<Id>();
    }
    return this.templateId;
  }

  /**
   * Gets the value of the languageCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getLanguageCode() {
    return languageCode;
  }

  /**
   * Sets the value of the languageCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setLanguageCode(Code value) {
    this.languageCode = value;
  }

  /**
   * Gets the value of the modeCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getModeCode() {
    return modeCode;
  }

  /**
   * Sets the value of the modeCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setModeCode(Code value) {
    this.modeCode = value;
  }

  /**
   * Gets the value of the proficiencyLevelCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getProficiencyLevelCode() {
    return proficiencyLevelCode;
  }

  /**
   * Sets the value of the proficiencyLevelCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setProficiencyLevelCode(Code value) {
    this.proficiencyLevelCode = value;
  }

  /**
   * Gets the value of the preferenceInd property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isPreferenceInd() {
    // The field is returned as is. Unboxing a null result into a boolean throws
    // NullPointerException.
    return preferenceInd;
  }

  /**
   * Sets the value of the preferenceInd property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setPreferenceInd(Boolean value) {
    this.preferenceInd = value;
  }

}
