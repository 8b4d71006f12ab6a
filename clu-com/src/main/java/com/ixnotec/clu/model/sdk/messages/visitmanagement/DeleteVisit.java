/*
 * Models the deleteVisit request, which has a required visitId string and a required priority. The
 * priority travels as text and IntegerAdapter turns it into an Integer, so the XML and Java types
 * differ for that element only.
 */
package com.ixnotec.clu.model.sdk.messages.visitmanagement;

import com.ixnotec.clu.model.adapters.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visitId",
    "priority"
})
@XmlRootElement(name = "deleteVisit")
public class DeleteVisit
    implements Serializable
{

    // visitId is required in the schema, but a null value is simply omitted when the object is
    // marshalled.
    @XmlElement(required = true)
    protected String visitId;
    // defaultValue records 100 only as a schema default. The field has no initializer, so a new
    // DeleteVisit has a null priority until setPriority is called.
    @XmlElement(required = true, type = String.class, defaultValue = "100")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer priority;

     
    public String getVisitId() {
        return visitId;
    }

     
    public void setVisitId(String value) {
        this.visitId = value;
    }

     
    public Integer getPriority() {
        return priority;
    }

     
    public void setPriority(Integer value) {
        this.priority = value;
    }

}
