/*
 * read drains a stream into a byte array in 1024-byte chunks and closes the input even if reading
 * fails. str2Stream wraps a string's default-charset bytes and returns null for null input.
 */
package com.evrenex.cnxgaj_gyc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class StreamUtil {

	public static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		byte[] buff = new byte[1024];
		int count;
		try {
			while ((count = in.read(buff)) != -1) {
				bOut.write(buff, 0, count);
			}
		} finally {
			in.close();
		}
		bOut.flush();
		bOut.close();
		return bOut.toByteArray();
	}

	public static InputStream str2Stream(String string) {
		ByteArrayInputStream stream = null;
		if (string != null) {
			byte[] in = string.getBytes();
			stream = new ByteArrayInputStream(in, 0, in.length);
		}
		return stream;
	}

}
