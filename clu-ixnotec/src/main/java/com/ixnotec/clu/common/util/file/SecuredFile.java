/*
 * Builds a File from parent and child names and rejects it at construction unless the joined path
 * already equals its canonical form, so relative paths, '.' or '..' segments and symbolic links
 * fail.
 */
package com.ixnotec.clu.common.util.file;

import com.ixnotec.clu.common.util.string.CASStringUtils;

import java.io.File;
import java.io.IOException;

public class SecuredFile  extends File {

	private static final long serialVersionUID = 1L;

	public SecuredFile(File parent, String child) throws IOException {
		super(parent, child);
		checkCanonicalPath(getPath());
	}

	public SecuredFile(String parent, String child) throws IOException {
		super(parent, child);
		checkCanonicalPath(getPath());
	}

	/**
	 * Example: parent "/data" and child "../etc" give path "/data/../etc" but canonical "/etc", so
	 * IllegalArgumentException; an IOException from resolving propagates.
	 */
	private void checkCanonicalPath(String path) throws IOException {
		String canonicalPath = getCanonicalPath();
		if (CASStringUtils.isNotEmpty(path) && !path.equals(canonicalPath)) {
			throw new IllegalArgumentException("Path not allowed did not match canonical" + path);
		}
	}
}
