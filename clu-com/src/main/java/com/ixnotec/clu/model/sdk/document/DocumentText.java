/*
 * Binds a documentText XML element whose single required text child holds raw bytes. JAXB maps a
 * byte array to base64Binary by default, so the content is carried as base64 text.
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
@XmlRootElement(name = "documentText")
public class DocumentText implements Serializable {

    @XmlElement(required = true)
    protected byte[] text;

    public byte[] getText() {
        return text;
    }

    // The cast changes nothing, and the array reference is stored as it is, so later writes to the
    // caller's array show through getText.
    public void setText(byte[] value) {
        this.text = ((byte[]) value);
    }
}
