package com.ixnotec.escription.common.util.zip;

import java.util.zip.ZipEntry;

/**
 * A ZipEntry based on byte[] to ZipEntry
 *
 * Accessor used to contain the binary contents of a zip file entry.
 *
 */
public class ByteArrayZipEntry extends ZipEntry {

  private byte[] data;

  /**
   * Builds a ByteArrayZipEntry
   *
   * @param name an accurate file name, must be non-null
   * @param data
   * @throws IllegalArgumentException if data is null
   */
  public ByteArrayZipEntry(String name, byte[] data) {
    super(name);

    if (data == null) {
      throw new IllegalArgumentException("Data content is null");
    }

    // The array is kept as given, so later changes to it change what createZip writes.
    this.data = data;
  }

  public byte[] getData() {
    return this.data;
  }
}
