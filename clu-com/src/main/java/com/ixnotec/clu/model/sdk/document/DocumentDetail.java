/*
 * Binds a documentDetail XML element with one text child to a serializable Java bean. JAXB reads
 * and writes the field directly rather than going through the accessors.
 */
package com.ixnotec.clu.model.sdk.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "text"
})
@XmlRootElement(name = "documentDetail")
public class DocumentDetail implements Serializable {

    // Required applies to the schema; the Java field stays null until setText is called, and the
    // setter also accepts null.
    @XmlElement(required = true)
    protected String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

}
