/*
 * Prints each ApplicationStatusDescription constant with its description text to standard output,
 * as one two-line entry per constant.
 */
package com.ixnotec.clu.model.sdk.common;

public class ApplicationStatusClient {

	public static void main(String[] args) {
		for (ApplicationStatusDescription key : ApplicationStatusDescription.values()) {
			System.out.println("Key: " + key + "\n     Description: " + key.getDescription());
		}
	}

}
