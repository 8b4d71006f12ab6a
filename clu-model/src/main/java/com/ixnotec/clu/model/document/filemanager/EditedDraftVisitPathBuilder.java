/*
 * Same layout as DraftVisitPathBuilder, but for EditedDraftVisitPathMetadata: the URL prefix, then
 * the extraction date formatted to the hour, then the patient visit id. No file name is produced
 * and isUnique is fixed at true. It keeps its own copy of the date pattern, so changing one
 * builder's pattern leaves the other unchanged.
 */
package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;

import org.apache.commons.lang.time.DateFormatUtils;

/**
 * Path builder for edited draft documents formatted via visit.
 * 
 */
public class EditedDraftVisitPathBuilder implements FilePathBuilder<EditedDraftVisitPathMetadata> {

    public static final String DATE_FORMAT_PATTERN = "yyyyMMddHH";
    
    /**
     * The EditedDraftVisitPathBuilder does not generate file names.
     */
    @Override
    public String getFileName(EditedDraftVisitPathMetadata metdata) {
        return null;
    }

    @Override
    public String getPath(EditedDraftVisitPathMetadata metadata) {
        assert metadata != null;
        assert metadata.getUrlPrefix() != null;
        StringBuilder path = new StringBuilder();
        
        path.append(metadata.getUrlPrefix()).append("/");        
        String formattedDate = DateFormatUtils.format(metadata.getExtractionDate(), DATE_FORMAT_PATTERN);
        path.append(formattedDate).append("/");
        path.append(metadata.getPatientVisitId());

        return path.toString();
    }

    public boolean isUnique() {
        return true;
    }
}
