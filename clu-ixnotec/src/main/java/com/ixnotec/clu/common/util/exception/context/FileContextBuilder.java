/*
 * Builds a FileContext whose file field is a string. The File overload of create converts its
 * argument with File.toString, which yields the path the File was constructed with, and passes
 * null through as null.
 */
package com.ixnotec.clu.common.util.exception.context;

import java.io.File;

public class FileContextBuilder<C extends FileContext> extends AbstractContextBuilder<C> {
	
	public FileContextBuilder(C context) {
		super(context);
	}

	public static FileContextBuilder<FileContext> create() {
		return new FileContextBuilder<>(new FileContext());
	}

	public static FileContext create(String file) {
		return create()
			.withFile(file)
			.build()
				;
	}

	public static FileContext create(File file) {
		return create()
			.withFile((file == null)? null : file.toString())
			.build()
				;
	}

	public FileContextBuilder<C> withFile(String file) {
		context.file = file;
		return this;
	}
}
