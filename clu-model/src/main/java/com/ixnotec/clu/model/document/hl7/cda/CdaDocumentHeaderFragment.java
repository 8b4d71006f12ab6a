/*
 * Wraps one XML fragment string that is set at construction and has no setter.
 */
package com.ixnotec.clu.model.document.hl7.cda;

public class CdaDocumentHeaderFragment {

    private String xmlFragment;

    public CdaDocumentHeaderFragment(String xmlFragment) {
        this.xmlFragment = xmlFragment;
    }

    public String getXmlFragment() {
        return xmlFragment;
    }

}
