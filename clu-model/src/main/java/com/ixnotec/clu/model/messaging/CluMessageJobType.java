/*
 * Lists job, result and status types in one flat enum. Because the messageType property carries
 * the constant's name, renaming a constant changes the text on the queue, and Enum.valueOf on the
 * receiving side throws IllegalArgumentException for a name it does not know.
 */
package com.ixnotec.clu.model.messaging;

/**
 * Message types of the engine queues; each message carries its type's name as the messageType
 * property.
 */
public enum CluMessageJobType {

    CacExtraction,
    CacExtractionUpdate,
    CacExtractionResult,
    CacExtractionStatus,
    CacExtractionUpdateStatus,
    ClarificationExtraction,
    ClarificationExtractionUpdate,
    ClarificationExtractionResult,
    ClarificationExtractionStatus,
    ClarificationExtractionUpdateStatus,
    CedarExtraction,
    CedarExtractionResult,
    CedarExtractionStatus,
    FactExtraction,
    FactExtractionResult,
    FactExtractionStatus,
    FactExtractionConversion,
    FactExtractionConversionResult,
    FactExtractionConversionStatus,
    /**
     * Has no Result or Status constant of its own, so a reply to it must use another type's
     * constant.
     */
    RadiologyFactExtractionConversion,
    CdaConversion,
    CdaConversionResult,
    CdaConversionStatus,
    DeleteDocument,
    DeleteDocumentStatus,
    MetadataUpdate,
    MetadataUpdateStatus,
    PurgeVisit,
    PurgeVisitResult,
    CapdFeedback

}
