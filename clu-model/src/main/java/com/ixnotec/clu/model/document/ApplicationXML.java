package com.ixnotec.clu.model.document;

import java.io.File;

/**
 * 
 * This is a simple POJO for storing the version number, ApplicationXML 
 * file itself, and whether or not the file is compressed.
 *
 */
public class ApplicationXML {
    /**
     * version and compressed read 0 and false until set.
     */
    private int version;
    /**
     * Only the file reference is kept. The file is neither read nor checked here.
     */
    private File applicationXML;
    private boolean compressed;
    
    public int getVersion() {
        return version;
    }
    
    public void setVersion(int version) {
        this.version = version;
    }
    
    public File getApplicationXML() {
        return applicationXML;
    }
    
    public void setApplicationXML(File applicationXML) {
        this.applicationXML = applicationXML;
    }

    public boolean isCompressed() {
        return compressed;
    }
    
    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
    
    
}
