/*
 * Checks that FilePathBuilderFactory returns the right builder class for each metadata type, and
 * the path and file name that builder gives. The expected paths join the prefix and the ids with
 * slashes.
 */
package com.ixnotec.clu.model.document.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.escription.model.filemanager.FilePathBuilder;
import com.ixnotec.escription.model.filemanager.PathMetadata;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class FilePathBuilderFactoryTest {

    /**
     * Compares the exact builder class, so a subclass fails. A null path skips the path and file
     * name checks, for builders whose output depends on the current time; the builder is returned
     * so the caller can check it.
     */
    private static <T extends PathMetadata> FilePathBuilder<T> check(T metadata, Class<?> builderType,
            String path, String fileName) {
        FilePathBuilder<T> builder = FilePathBuilderFactory.getFilePathBuilder(metadata);
        assertEquals(builderType, builder.getClass());
        if (path != null) {
            assertEquals(path, builder.getPath(metadata));
            assertEquals(fileName, builder.getFileName(metadata));
        }
        return builder;
    }

    @Test
    public void eachMetadataGetsItsBuilderPathAndFileName() {
        // 1 January 2024 at 14:05 local time; the visit builders render it to the hour as
        // 2024010114, dropping the minutes.
        Date extracted = new GregorianCalendar(2024, 0, 1, 14, 5).getTime();
        check(new SourcePathMetadata(7, 3, "base"), SourceCluDocumentPathBuilder.class, "base/7/3", null);
        // A draft's file name is its id, 42, and a version appends _3 to give 42_3.
        check(new DraftPathMetadata(7, 3, 42, "base"), DraftPathBuilder.class, "base/7/3/42", "42");
        check(new DraftVersionMetadata(7, 3, 42, 3, "base"), DraftVersionPathBuilder.class, "base/7/3/42", "42_3");
        check(new DraftVisitPathMetadata(extracted, 55, "base"), DraftVisitPathBuilder.class, "base/2024010114/55", null);
        check(new EditedDraftVisitPathMetadata(extracted, 55, "edited"), EditedDraftVisitPathBuilder.class,
                "edited/2024010114/55", null);

        ExportedAnnotatedDocumentPathMetadata exported = new ExportedAnnotatedDocumentPathMetadata("base", 42, 5);
        FilePathBuilder<ExportedAnnotatedDocumentPathMetadata> builder =
                check(exported, ExportedAnnotatedDocumentPathBuilder.class, null, null);
        String path = builder.getPath(exported);
        String fileName = builder.getFileName(exported);
        // The path ends in the date it was built on as yyyy_MM_dd. The file name is 5_42_ followed
        // by 20 digits.
        assertTrue(path, path.matches("base/ExportedAnnotatedDocuments/\\d{4}_\\d{2}_\\d{2}"));
        assertTrue(fileName, fileName.matches("5_42_\\d{20}"));
        // path and file name carry the same recorded time
        assertEquals(path.substring(path.length() - 10).replace("_", ""), fileName.substring(5, 13));
    }
}
