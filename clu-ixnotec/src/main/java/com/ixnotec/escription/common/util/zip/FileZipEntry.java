package com.ixnotec.escription.common.util.zip;

import java.io.File;
import java.util.zip.ZipEntry;

/**
 * A ZipEntry based on the content of a file on the file system.
 *
 */
public class FileZipEntry extends ZipEntry {

  private String absolutePathname;

  /**
   * Builds a FileZipEntry
   *
   * @param name an accurate file name, must be non-null
   * @param absolutePathname
   * @throws IllegalArgumentException
   */
  public FileZipEntry(String name, String absolutePathname) {
    super(name);

    // The path is checked for form only. The file does not have to exist until createZip opens it.
    if (absolutePathname == null || absolutePathname.isEmpty()) {
      throw new IllegalArgumentException("absolutePathname is null or empty");

    }

    File file = new File(absolutePathname);
    if (!file.isAbsolute()) {
      throw new IllegalArgumentException("Specified absolutePathname: " + absolutePathname + " is not an absolute pathname");
    }

    this.absolutePathname = absolutePathname;
  }

  public String getAbsolutePathname() {
    return this.absolutePathname;
  }
}
