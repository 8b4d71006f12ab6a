/*
 * Places exported annotated documents in a per-day directory below the URL prefix and names each
 * file after the exported-document id, the CLU document id and a timestamp. getPath stores the
 * current time in a per-thread slot and getFileName reads it back. If a thread calls getPath
 * first, its path and file name come from the same instant.
 */
package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ExportedAnnotatedDocumentPathBuilder implements
        FilePathBuilder<ExportedAnnotatedDocumentPathMetadata> {

    private static final String DATE_FORMAT = "yyyy_MM_dd";
    private static final String TIME_STAMP_FORMAT = "yyyyMMddHHmmssSSSSSS";
    private static final String PATH_GROUP = "ExportedAnnotatedDocuments";
    /**
     * The factory holds one instance, so each thread keeps its own time. A file name carries the
     * time of the latest getPath call on the same thread.
     */
    private final ThreadLocal<Timestamp> currentTimestamp = new ThreadLocal<Timestamp>();

    @Override
    public String getPath(ExportedAnnotatedDocumentPathMetadata info) {
        assert info.getUrlPrefix() != null;
        recordTime();
        // SimpleDateFormat is not thread-safe, so each call makes its own instead of sharing one
        // across the threads that use the single builder instance.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_FORMAT);
        String date = dateFormatter.format(getTime());
        StringBuilder path = new StringBuilder();
        path.append(info.getUrlPrefix()).append("/").append(PATH_GROUP)
                .append("/").append(date);
        return path.toString();
    }

    @Override
    public String getFileName(ExportedAnnotatedDocumentPathMetadata info) {
        assert info.getExportedAnnotatedDocumentID() != null;
        assert info.getCluDocumentID() != null;

        // reuse the time recorded by getPath so path and file name match
        if (getTime() == null) {
            recordTime();
        }

        // Six S letters pad milliseconds to six digits, so 45 ms prints as 000045; the stamp is
        // only precise to the millisecond.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(TIME_STAMP_FORMAT);
        String timestamp = dateFormatter.format(getTime());

        // For exported id 7 and document id 12 the name is 7_12_ followed by the stamp; the
        // asserts above only run when assertions are enabled.
        return String.format(
                "%s_%s_%s",
                Integer.toString(info.getExportedAnnotatedDocumentID()
                        .intValue()), Integer.toString(info.getCluDocumentID()
                        .intValue()), timestamp);
    }

    private void recordTime() {
        Calendar calendar = Calendar.getInstance();
        currentTimestamp.set(new Timestamp(calendar.getTime().getTime()));
    }

    private Timestamp getTime() {
        return currentTimestamp.get();
    }

    public boolean isUnique() {
        return false;
    }

}
