/*
 * Implements the compression strategy with the LZF codec, in whole-array and streamed forms. The
 * byte[] methods pass the array to the library encoder or decoder in one call. The stream methods
 * copy through an 8 KB buffer, wrapping the output side to compress and the input side to
 * uncompress. Null arguments fail with IllegalArgumentException before any work starts. Library
 * and I/O failures are rethrown as CompressionException.
 */
package com.ixnotec.escription.common.util.zip;

import com.ning.compress.lzf.LZFDecoder;
import com.ning.compress.lzf.LZFEncoder;
import com.ning.compress.lzf.LZFException;
import com.ning.compress.lzf.LZFInputStream;
import com.ning.compress.lzf.LZFOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uses LZF compression algorithm
 *
 */
public class LzfCompressionStrategy implements CompressionStrategy {

    private static final int BUFFER_SIZE = 8192;

    @Override
    public byte[] compress(byte[] uncompressedData) throws CompressionException {
        if (uncompressedData == null) {
            throw new IllegalArgumentException("Uncompressed data must not be null.");
        }

        return LZFEncoder.encode(uncompressedData);
    }

    @Override
    public byte[] uncompress(byte[] compressedData) throws CompressionException {
        if (compressedData == null) {
            throw new IllegalArgumentException("Compressed data must not be null.");
        }

        try {
            return LZFDecoder.decode(compressedData);
        } catch (LZFException exception) {
            // Malformed or truncated LZF input surfaces as LZFException, which is wrapped so
            // callers see only the interface's exception type.
            throw new CompressionException(exception);
        }
    }

    @Override
    public void compress(InputStream uncompressedData, OutputStream compressedData) throws CompressionException {
        if (uncompressedData == null) {
            throw new IllegalArgumentException("Uncompressed input stream must not be null.");
        }

        if (compressedData == null) {
            throw new IllegalArgumentException("Compressed output stream must not be null.");
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            // Only the output side is wrapped: plain bytes read from the caller's stream pass
            // through the LZF stream, which writes encoded data to the caller's output.
            LZFOutputStream lzfOutputStream = new LZFOutputStream(compressedData);
            int length;
            while ((length = uncompressedData.read(buffer)) != -1) {
                lzfOutputStream.write(buffer, 0, length);
            }

            // Close the stream.
            lzfOutputStream.flush();
            // If a read or write throws first, flush and close are skipped, because the catch only
            // wraps the exception.
            lzfOutputStream.close();
        } catch (IOException exception) {
            throw new CompressionException(exception);
        }
    }

    @Override
    public void uncompress(InputStream compressedData, OutputStream uncompressedData) throws CompressionException {
        if (compressedData == null) {
            throw new IllegalArgumentException("Compressed input stream must not be null.");
        }

        if (uncompressedData == null) {
            throw new IllegalArgumentException("Uncompressed output stream must not be null.");
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            // This mirrors the streamed compress: LZF data is decoded as it is read, and the plain
            // bytes are copied to the caller's output.
            LZFInputStream lzfInputStream = new LZFInputStream(compressedData);
            int length;
            while ((length = lzfInputStream.read(buffer)) != -1) {
                uncompressedData.write(buffer, 0, length);
            }

            // Close the stream.
            uncompressedData.flush();
            // The caller's output stream is closed here, so it cannot be written after this call;
            // neither the LZF stream nor the caller's input stream is closed.
            uncompressedData.close();
        } catch (IOException exception) {
            throw new CompressionException(exception);
        }
    }
}
