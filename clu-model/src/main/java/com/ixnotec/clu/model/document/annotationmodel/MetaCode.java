/*
 * A serializable code entry: a code string, a code-system name, a code-system enum, and a
 * colon-separated knowledge name from which getDescription() takes the third part. toString prints
 * every field reflectively.
 */
package com.ixnotec.clu.model.document.annotationmodel;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class MetaCode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The free-text codeSystem and this enum type are stored in separate fields, and nothing in
     * this class keeps them consistent.
     */
    public enum MetaCodeSystemType {
        ICD9, ICD10, HCPCS, CPT, ICD10PCS, ICD10CM
    };

    private String code;
    private String codeSystem;
    private MetaCodeSystemType codeSystemType;
    private String knowledgeName;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Returns null when knowledgeName is null or has fewer than three non-empty parts.
     */
    public String getDescription() {
        if (knowledgeName == null) {
            return null;
        }
        String description = null;
        // StringUtils.split treats adjacent separators as one and drops empty tokens. So "a::b:c"
        // splits into [a, b, c] and gives "c", ":a:b:c" gives "c", and "a:b" gives null. Any part
        // after the third is ignored.
        String[] parts = StringUtils.split(knowledgeName, ":");
        if (parts.length > 2) {
            description = parts[2];
        }
        return description;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeSystem() {
        return codeSystem;
    }

    public void setCodeSystem(String codeSystem) {
        this.codeSystem = codeSystem;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public MetaCodeSystemType getCodeSystemType() {
        return codeSystemType;
    }

    public void setCodeSystemType(MetaCodeSystemType codeSystemType) {
        this.codeSystemType = codeSystemType;
    }


}
