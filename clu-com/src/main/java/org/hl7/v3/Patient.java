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
 * Information to uniquely identify the patient whose record is contained within
 * the document.
 * 
 * <p>
 * The descendant content definition for the recordTarget element is
 * substantively identical to the Person class in Annex A to DT Header. The
 * choice of using the Person class instead of the Patient class allows for a
 * more graceful and natural partition of services being rendered versus
 * information being recorded. This approach ensures that the patient's
 * [desierata] are respected; that is, whatever the patient wishes withheld from
 * disclosure for the sake of providing care may be segregated from the record
 * unbeknownst to the entity that will utilize the record.
 * 
 * 
 * <p>
 * Java class for patient complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="patient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}name"/>
 *         &lt;element ref="{urn:hl7-org:v3}administrativeGenderCode"/>
 *         &lt;element ref="{urn:hl7-org:v3}birthTime"/>
 *         &lt;element ref="{urn:hl7-org:v3}maritalStatusCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}religiousAffiliationCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}raceCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}ethnicGroupCode" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}guardian" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}birthplace" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}languageCommunication" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "patient",
    propOrder = { "name", "administrativeGenderCode", "birthTime",
        "maritalStatusCode", "religiousAffiliationCode", "raceCode",
        "ethnicGroupCode", "guardian", "birthplace", "languageCommunication" })
public class Patient implements Serializable {

  // name, administrativeGenderCode and birthTime are required by the schema. Their setters still
  // accept null.
  @XmlElement(required = true)
  protected EntityName name;

  @XmlElement(required = true)
  protected Code administrativeGenderCode;

  @XmlElement(required = true)
  protected DateTime birthTime;

  // Every element after birthTime is optional and may be null.
  protected Code maritalStatusCode;

  protected Code religiousAffiliationCode;

  protected Code raceCode;

  protected Code ethnicGroupCode;

  // guardian repeats. The field stays null until getGuardian() is first called.
  protected List<Guardian> guardian;

  protected Birthplace birthplace;

  // languageCommunication repeats and comes after birthplace in propOrder. List order becomes
  // element order in the XML.
  protected List<LanguageCommunication> languageCommunication;

  // Patient has no templateId, unlike PatientRole. classCode is its only attribute.
  @XmlAttribute
  protected String classCode;

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link EntityName }
   * 
   */
  public EntityName getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link EntityName }
   * 
   */
  public void setName(EntityName value) {
    this.name = value;
  }

  /**
   * Gets the value of the administrativeGenderCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getAdministrativeGenderCode() {
    return administrativeGenderCode;
  }

  /**
   * Sets the value of the administrativeGenderCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setAdministrativeGenderCode(Code value) {
    this.administrativeGenderCode = value;
  }

  /**
   * Gets the value of the birthTime property.
   * 
   * @return possible object is {@link DateTime }
   * 
   */
  public DateTime getBirthTime() {
    return birthTime;
  }

  /**
   * Sets the value of the birthTime property.
   * 
   * @param value
   *          allowed object is {@link DateTime }
   * 
   */
  public void setBirthTime(DateTime value) {
    this.birthTime = value;
  }

  /**
   * Gets the value of the maritalStatusCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getMaritalStatusCode() {
    return maritalStatusCode;
  }

  /**
   * Sets the value of the maritalStatusCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setMaritalStatusCode(Code value) {
    this.maritalStatusCode = value;
  }

  /**
   * Gets the value of the religiousAffiliationCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getReligiousAffiliationCode() {
    return religiousAffiliationCode;
  }

  /**
   * Sets the value of the religiousAffiliationCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setReligiousAffiliationCode(Code value) {
    this.religiousAffiliationCode = value;
  }

  /**
   * Gets the value of the raceCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getRaceCode() {
    return raceCode;
  }

  /**
   * Sets the value of the raceCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setRaceCode(Code value) {
    this.raceCode = value;
  }

  /**
   * Gets the value of the ethnicGroupCode property.
   * 
   * @return possible object is {@link Code }
   * 
   */
  public Code getEthnicGroupCode() {
    return ethnicGroupCode;
  }

  /**
   * Sets the value of the ethnicGroupCode property.
   * 
   * @param value
   *          allowed object is {@link Code }
   * 
   */
  public void setEthnicGroupCode(Code value) {
    this.ethnicGroupCode = value;
  }

  /**
   * Gets the value of the guardian property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the guardian property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getGuardian().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Guardian }
   * 
   * 
   */
  public List<Guardian> getGuardian() {
    // The list is created on first access. Both null and empty marshal to no guardian elements.
    if (guardian == null) {
      guardian = new ArrayList<Guardian>();
    }
    return this.guardian;
  }

  /**
   * Gets the value of the birthplace property.
   * 
   * @return possible object is {@link Birthplace }
   * 
   */
  public Birthplace getBirthplace() {
    return birthplace;
  }

  /**
   * Sets the value of the birthplace property.
   * 
   * @param value
   *          allowed object is {@link Birthplace }
   * 
   */
  public void setBirthplace(Birthplace value) {
    this.birthplace = value;
  }

  /**
   * Gets the value of the languageCommunication property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the languageCommunication property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getLanguageCommunication().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link LanguageCommunication }
   * 
   * 
   */
  public List<LanguageCommunication> getLanguageCommunication() {
    // The list is created on first access. Both null and empty marshal to no languageCommunication
    // elements.
    if (languageCommunication == null) {
      languageCommunication = new ArrayList<LanguageCommunication>();
    }
    return this.languageCommunication;
  }

  /**
   * Gets the value of the classCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getClassCode() {
    // "PSN" is a Java-side default. The marshaller reads the field and omits a null classCode.
    if (classCode == null) {
      return "PSN";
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
