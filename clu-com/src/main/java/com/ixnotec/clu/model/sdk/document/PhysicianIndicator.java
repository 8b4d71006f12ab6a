/*
 * Classifies how a document's author relates to physician-of-record status. Each constant maps to
 * a camel-case string used in XML, and value and fromValue convert in each direction.
 */
package com.ixnotec.clu.model.sdk.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

    @XmlType(name = "physicianIndicator")
    @XmlEnum
    public enum PhysicianIndicator {

        @XmlEnumValue("PhysicianOfRecord")
        PHYSICIAN_OF_RECORD("PhysicianOfRecord"),
        @XmlEnumValue("NotPhysicianOfRecord")
        NOT_PHYSICIAN_OF_RECORD("NotPhysicianOfRecord"),
        @XmlEnumValue("PhysicianUnknownOfRecord")
        PHYSICIAN_UNKNOWN_OF_RECORD("PhysicianUnknownOfRecord"),
        @XmlEnumValue("NotPhysician")
        NOT_PHYSICIAN("NotPhysician");
        /**
         * Must equal the XmlEnumValue text of the same constant, because fromValue matches on this
         * field while JAXB matches on the annotation.
         */
        private final String value;

        PhysicianIndicator(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Scans all four constants with an exact, case-sensitive comparison. For example,
         * "PhysicianOfRecord" returns PHYSICIAN_OF_RECORD, while "physicianofrecord" or null
         * throws IllegalArgumentException.
         */
        public static PhysicianIndicator fromValue(String v) {
            for (PhysicianIndicator c : PhysicianIndicator.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }

}
