package com.ixnotec.clu.model.document.filemanager;

import com.ixnotec.escription.model.filemanager.AudioPathBuilder;
import com.ixnotec.escription.model.filemanager.AudioPathMetadata;
import com.ixnotec.escription.model.filemanager.FilePathBuilder;
import com.ixnotec.escription.model.filemanager.GenericPathBuilder;
import com.ixnotec.escription.model.filemanager.GenericPathMetadata;
import com.ixnotec.escription.model.filemanager.PathMetadata;
import com.ixnotec.escription.model.filemanager.TranscriptionPathBuilder;
import com.ixnotec.escription.model.filemanager.TranscriptionPathMetadata;

import java.util.HashMap;

/**
 * Factory for accessing beans to build File paths for Clu Documents and
 * other file types, keyed by the metadata class.
 *
 */
public class FilePathBuilderFactory {
    
    /**
     * One builder instance per metadata class, shared by all callers. Any state a builder holds,
     * such as the export timestamp, is shared too.
     */
    private static HashMap<Class<? extends PathMetadata>, FilePathBuilder<? extends PathMetadata>> builders =
        new HashMap<Class<? extends PathMetadata>, FilePathBuilder<? extends PathMetadata>>();
    
    // initialize with the builders for managing source and draft documents as well
    // as others not specific to Clu Documents
    static {
        // Keys must be the exact metadata classes, because lookup uses getClass and not
        // instanceof.
        builders.put(SourcePathMetadata.class, new SourceCluDocumentPathBuilder());
        builders.put(DraftPathMetadata.class, new DraftPathBuilder());
        builders.put(DraftVisitPathMetadata.class, new DraftVisitPathBuilder());
        builders.put(DraftVersionMetadata.class, new DraftVersionPathBuilder());
        builders.put(ExportedAnnotatedDocumentPathMetadata.class, new ExportedAnnotatedDocumentPathBuilder());
        builders.put(GenericPathMetadata.class, new GenericPathBuilder());
        builders.put(AudioPathMetadata.class, new AudioPathBuilder());
        builders.put(TranscriptionPathMetadata.class, new TranscriptionPathBuilder());
        // Kept apart from DraftVisitPathMetadata even though the path layout is identical, so each
        // metadata class keeps its own builder.
        builders.put(EditedDraftVisitPathMetadata.class, new EditedDraftVisitPathBuilder());
    }

    /**
     * Access to a builder for a specific instance of {@link PathMetadata}.
     * Callers with visibility to a {@link PathMetadata} instance can retrieve
     * the appropriate builder to access paths.
     * 
     * @param metadata
     *            the metadata that describes what type of file a path is
     *            requested
     * @return the builder appropriate to the exact class of the metadata or
     *         <tt>null</tt> when there is no builder for the <tt>metadata</tt>
     */
    @SuppressWarnings("unchecked")
    public static <T extends PathMetadata> FilePathBuilder<T> getFilePathBuilder(T metadata) {
        // A subclass of a registered metadata class finds no builder and gets null. Null metadata
        // throws NullPointerException. The cast holds only while each key maps to the builder for
        // that same class.
        return (FilePathBuilder<T>) builders.get(metadata.getClass());
    }
}
