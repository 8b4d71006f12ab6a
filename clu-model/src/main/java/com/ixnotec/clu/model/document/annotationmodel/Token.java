/*
 * A serializable token holding its text, an ID, start and end positions, and a removed flag.
 * toString prints all of these reflectively.
 */
package com.ixnotec.clu.model.document.annotationmodel;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Token implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Both positions are plain ints that are set independently and default to 0. Nothing here
     * checks that the end is not before the start.
     */
    private int dataPosition;
    private int dataEndPosition;
    private String text;
    private String tokenID;
    /**
     * The field is named isRemoved while its accessors are isRemoved() and setRemoved(). The
     * reflective toString therefore prints it as isRemoved=...
     */
    private boolean isRemoved;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public int getDataPosition() {
        return dataPosition;
    }

    public void setDataPosition(int dataPosition) {
        this.dataPosition = dataPosition;
    }

    public int getDataEndPosition() {
        return dataEndPosition;
    }

    public void setDataEndPosition(int dataEndPosition) {
        this.dataEndPosition = dataEndPosition;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }


}
