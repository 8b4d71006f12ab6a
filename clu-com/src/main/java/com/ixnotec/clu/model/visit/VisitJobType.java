/*
 * Lists the kinds of visit jobs exchanged as XML text. Each constant stores the exact string it is
 * written as, and fromValue maps that string back to the constant.
 */
package com.ixnotec.clu.model.visit;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "visitJobType", namespace = "http://www.ixnotec.com/clu/visit/datatypes")
@XmlEnum
public enum VisitJobType {

    DOCUMENT_EXTRACTING("DOCUMENT_EXTRACTING"),
    DOCUMENT_DELETED("DOCUMENT_DELETED"),
    DOCUMENT_METADATA_UPDATE("DOCUMENT_METADATA_UPDATE"),
    VISIT_METADATA_UPDATE("VISIT_METADATA_UPDATE"),
    CAV_UPDATE("CAV_UPDATE"),
    VISIT_MERGED_UPDATE("VISIT_MERGED_UPDATE"),
    @XmlEnumValue("DOCUMENT_EXTRACTING_ICD10")
    DOCUMENT_EXTRACTING_ICD_10("DOCUMENT_EXTRACTING_ICD10"),
    @XmlEnumValue("CAV_UPDATE_ICD10")
    CAV_UPDATE_ICD_10("CAV_UPDATE_ICD10"),
    @XmlEnumValue("DOCUMENT_DELETED_ICD10")
    DOCUMENT_DELETED_ICD_10("DOCUMENT_DELETED_ICD10"),
    @XmlEnumValue("VISIT_METADATA_UPDATE_ICD10")
    VISIT_METADATA_UPDATE_ICD_10("VISIT_METADATA_UPDATE_ICD10"),
    ;
    private final String value;

    VisitJobType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the stored strings. Unmatched or null input throws
     * IllegalArgumentException; for example "CAV_UPDATE_ICD_10" fails because the stored text is
     * "CAV_UPDATE_ICD10".
     */
    public static VisitJobType fromValue(String v) {
        for (VisitJobType c : VisitJobType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
