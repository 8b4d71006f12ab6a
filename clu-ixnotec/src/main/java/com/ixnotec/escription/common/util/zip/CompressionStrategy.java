package com.ixnotec.escription.common.util.zip;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Strategy interface for compression algorithms.
 * There two method styles defined: one using byte[] as input and one using {Input,Output}Stream as input.
 *
 */
public interface CompressionStrategy {

    /**
     * Compresses uncompressedData into a compressed byte[] buffer.
     * Uncompressed data must not be null.
     *
     * @param uncompressedData the data to be compressed
     * @return byte[]
     * @throws CompressionException
     */
    public byte[] compress(byte[] uncompressedData) throws CompressionException;

    /**
     * Uncompresses compressedData into an uncompressed byte[] buffer.
     * Compressed data must not be null.
     *
     * @param compressedData the data to be uncompressed
     * @return byte[]
     * @throws CompressionException
     */
    public byte[] uncompress(byte[] compressedData) throws CompressionException;

    /**
     * Compresses uncompressedData into compressedData.
     * Neither input nor output streams may be null.
     *
     * @param uncompressedData an input stream containing the data to be compressed
     * @param compressedData an output stream to be written with compressed data
     * @throws CompressionException
     */
    public void compress(InputStream uncompressedData, OutputStream compressedData) throws CompressionException;

    /**
     * Uncompresses compressedData into uncompressedData.
     * Neither input nor output streams may be null.
     *
     * @param compressedData an input stream containing the data to be uncompressed
     * @param uncompressedData an output stream to be written with uncompressed data
     * @throws CompressionException
     */
    public void uncompress(InputStream compressedData, OutputStream uncompressedData) throws CompressionException;
}
