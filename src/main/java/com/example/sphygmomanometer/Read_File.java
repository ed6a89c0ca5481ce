/*
 * Reads a file from the app's assets through the given Context and returns it as one UTF-8 string,
 * copying it in 1024-byte chunks.
 */
package com.example.sphygmomanometer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Read_File {
	private Context context;

	public Read_File(Context context) {
		this.context = context;
	}

	// Returns the whole text of a file in assets, or an empty string if it cannot be read
	public String LoadData(String inFile) {
		try {
			InputStream stream = context.getAssets().open(inFile);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int read;
			while ((read = stream.read(buffer)) != -1)
				out.write(buffer, 0, read);
			stream.close();
			// Bytes are decoded only after the whole file is read, so a multi-byte character split
			// across two chunks still decodes correctly.
			return out.toString("UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

}
