package com.ixnotec.escription.common.util.zip;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Wrapper around the java.util.zip API favouring speed over compression ratio.
 *
 */
public class EscriptionZip {

  /**
   * This is also the read buffer for inflating, zip extraction and file copying.
   */
  private final static int DEFAULT_BUFFER_SIZE = 1024;

  /**
   * Divisor used to estimate the compressed size from the input size,
   * which sizes the deflate buffer.
   */
  private final static int COMPRESSION_SIZE_ESTIMATION = 10;

  /**
   * Convenience wrapper around the API that does compression of a binary stream
   * of data buffered in memory.
   *
   * @param data
   * @return array of bytes compressed with deflate
   * @throws IOException
   */
  public static byte[] compress(byte[] data) throws IOException {

    /**
     * Notice the trade-off here between performance and compression:
     *   Deflater.BEST_SPEED = 1
     *   Deflater.DEFAULT_COMPRESSION = -1
     */
    Deflater compresser = new Deflater(Deflater.BEST_SPEED);
    // data must not be null. Empty input still produces a short, valid deflate stream.
    compresser.setInput(data);
    compresser.finish();

    /**
     * Notice that in some cases, pathological data
     * could make the compressed size larger than the input data
     */
    int compressedLength = data.length / COMPRESSION_SIZE_ESTIMATION;
    if (compressedLength == 0) {
      compressedLength = DEFAULT_BUFFER_SIZE;
    }

    // Sized to the input length so that typical output fits without regrowing.
    ByteArrayOutputStream expandableByteArray = new ByteArrayOutputStream(data.length);
    byte[] buffer = new byte[compressedLength];
    try {
      // Loop until the deflater is drained, since one deflate call fills at most one buffer.
      while (!compresser.finished()) {
        int count = compresser.deflate(buffer);
        expandableByteArray.write(buffer, 0, count);
      }
      return expandableByteArray.toByteArray();

    } finally {
      compresser.end();
      expandableByteArray.close();
    }
  }

  /**
   * Convenience wrapper around the API that does decompression of a binary stream
   * of data buffered in memory.
   *
   * @param data
   * @return array of decompressed bytes
   * @throws IOException
   * @throws DataFormatException
   */
  public static byte[] decompress(byte[] data) throws IOException, DataFormatException {
    // Empty input is rejected rather than decoded to an empty array.
    if (data == null || data.length < 1) {
      throw new IllegalArgumentException("Expected non-null/empty data input");
    }

    Inflater inflator = new Inflater();
    inflator.setInput(data);

    ByteArrayOutputStream decompressedOutput = new ByteArrayOutputStream(data.length);
    byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
    try {
      while (true) {
        int count = inflator.inflate(buffer);
        // All input was supplied at once, so a zero count before the end means truncated or
        // malformed data, not a need for more input.
        if (count == 0 && inflator.finished()) {
          break;
        } else if (count == 0) {
          throw new DataFormatException("Invalid input zip format");
        }
        decompressedOutput.write(buffer, 0, count);
      }

    } finally {
      // Releases the inflater's native memory on every path, including the exception paths.
      inflator.end();
      decompressedOutput.close();
    }
    return decompressedOutput.toByteArray();
  }

  /**
   * Extract a first and matching file from a zip file
   *
   * @param zipSource binary source
   * @param fileExtension without the "." digit
   * @return a first file found with the extension
   * @throws ZipException
   * @throws IOException
   */
  public static byte[] extractByFileExtension(byte[] zipSource, String fileExtension) throws ZipException, IOException {

    // Null input returns null, the same result as finding no match.
    if (zipSource == null || fileExtension == null) {
      return null;
    }

    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    BufferedOutputStream extractedEntry = new BufferedOutputStream(outStream);
    ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(new ByteArrayInputStream(zipSource)));

    ZipEntry entry = null;
    byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
    try {
      while ((entry = zipStream.getNextEntry()) != null) {
        // A name without a dot yields an empty extension. Matching ignores case, so "TXT" matches
        // "txt".
        String ext = StringUtils.substringAfterLast(entry.getName(), ".");
        if (fileExtension.equalsIgnoreCase(ext)) {
          int bytesRead;
          while ((bytesRead = zipStream.read(buffer)) > 0) {
            extractedEntry.write(buffer, 0, bytesRead);
          }
          extractedEntry.flush();
          // Only the first matching entry is returned, and later entries are never read.
          return outStream.toByteArray();
        }
      }

    } finally {
      zipStream.close();
      extractedEntry.close();
    }
    return null;
  }

  /**
   * Get all files zipped
   *
   * @param zipSource
   * @return all zipped names
   * @throws ZipException
   * @throws IOException
   */
  public static List<String> getZippedFileNames(byte[] zipSource) throws ZipException, IOException {

    List<String> zippedFileNames = new ArrayList<String>();

    // zipSource must not be null. Names come in stream order and include directory entries and
    // duplicates.
    BufferedInputStream bufferedInput = new BufferedInputStream(new ByteArrayInputStream(zipSource));
    ZipInputStream zipInput = new ZipInputStream(bufferedInput);

    ZipEntry entry = null;
    try {
      while ((entry = zipInput.getNextEntry()) != null) {
        zippedFileNames.add(entry.getName());
      }
      return zippedFileNames;

    } finally {
      bufferedInput.close();
      zipInput.close();
    }
  }

  /**
   * Create a zip file based on zip entries.
   * Use DeflaterOutputStream(outputstream, new Deflater(Deflater.NO_COMPRESSION)) if you do not want to get compression after you zip the stream again.
   *
   * @param outputStream
   * @param zipEntries
   * @throws ZipException
   * @throws IOException
   */
  public static void createZip(OutputStream outputStream, List<? extends ZipEntry> zipEntries) throws ZipException, IOException {

    if (outputStream == null) {
      throw new IllegalArgumentException("Output stream is null");
    }

    if (zipEntries == null || zipEntries.isEmpty()) {
      throw new IllegalArgumentException("List of zip entries is null or empty");
    }

    // Closing the zip stream in the finally block also closes the caller's outputStream.
    ZipOutputStream out = new ZipOutputStream(outputStream);
    try {
      byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
      for (ZipEntry zipEntry : zipEntries) {
        // A duplicate entry name makes putNextEntry throw ZipException.
        out.putNextEntry(zipEntry);
        // An entry of any other ZipEntry type is written with no content.
        if (zipEntry instanceof ByteArrayZipEntry) {
          out.write(((ByteArrayZipEntry)zipEntry).getData()); // this is ByteArrayZipEntry

        } else if (zipEntry instanceof FileZipEntry) {
          FileInputStream in = null;
          try {
            in = new FileInputStream(((FileZipEntry)zipEntry).getAbsolutePathname());

            // Transfer bytes from the file to the ZIP file
            int len;
            while ((len = in.read(buffer)) > 0) {
              out.write(buffer, 0, len);
            }
          } finally {
            if (in != null) {
              in.close();
            }
          }
        }

        // Complete the entry
        out.closeEntry();
      }

    } finally {
      out.close();
    }
  }

  /**
   * Get all files zipped as a list of entries with their content.
   *
   * @param zipSource
   * @return all zipped entries with their content
   * @throws ZipException
   * @throws IOException
   */
  public static List<ByteArrayZipEntry> extractAllEntries(byte[] zipSource) throws ZipException, IOException {

    List<ByteArrayZipEntry> entries = new ArrayList<ByteArrayZipEntry>();
    // Null input yields an empty list, while extractByFileExtension returns null instead.
    if (zipSource == null) {
      return entries;
    }

    ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(zipSource));

    ZipEntry entry = null;
    try {
      while ((entry = zipStream.getNextEntry()) != null) {
        // This reads only to the end of the current entry. An empty file or a directory entry
        // gives an empty content.
        byte[] content = IOUtils.toByteArray(zipStream);
        entries.add(new ByteArrayZipEntry(entry.getName(), content));
      }
      return entries;


    } finally {
      zipStream.close();
    }
  }
}
