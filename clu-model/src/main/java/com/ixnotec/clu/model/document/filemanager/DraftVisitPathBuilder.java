/*
 * Builds a directory for DraftVisitPathMetadata from the URL prefix, the extraction date cut to
 * the hour and the patient visit id; getFileName always returns null and isUnique always returns
 * true.
 */
package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;

import org.apache.commons.lang.time.DateFormatUtils;

/**
 * Path builder for draft documents formatted via visit.
 * 
 */
public class DraftVisitPathBuilder implements FilePathBuilder<DraftVisitPathMetadata> {

    public static final String DATE_FORMAT_PATTERN = "yyyyMMddHH";
    
    /**
     * The DraftVisitPathBuilder does not generate file names.
     */
    @Override
    public String getFileName(DraftVisitPathMetadata metdata) {
        return null;
    }

    @Override
    public String getPath(DraftVisitPathMetadata metadata) {
        assert metadata != null;
        assert metadata.getUrlPrefix() != null;
        StringBuilder path = new StringBuilder();
        
        path.append(metadata.getUrlPrefix()).append("/");        
        // The pattern stops at the hour, so extraction times of 14:05 and 14:50 on the same day
        // for one visit map to the same directory.
        String formattedDate = DateFormatUtils.format(metadata.getExtractionDate(), DATE_FORMAT_PATTERN);
        path.append(formattedDate).append("/");
        path.append(metadata.getPatientVisitId());

        return path.toString();
    }

    public boolean isUnique() {
        return true;
    }
}
